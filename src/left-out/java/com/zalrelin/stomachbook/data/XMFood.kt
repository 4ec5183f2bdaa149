/*
 * Holds one food entry with its serving, calorie and macronutrient values kept as strings, and
 * derives a parsed timestamp, a validation message, a numeric count and a summary line from them.
 * It can be passed between Android components as a Parcelable: writeToParcel writes the fields in
 * a fixed order and CREATOR reads them back in the same order through the primary constructor.
 */
package com.zalrelin.stomachbook.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import java.time.LocalDateTime
import java.util.UUID

/**
 * 本地食物数据模型
 */
@Keep
data class XMFood(
    var id: String = UUID.randomUUID().toString(), //唯一id
    var emoji: String? = "", //图标
    var foodname: String = "", //名字
    var unit: String? = "", //服量单位
    var count: String = "", //量
    var nutrients: List<String>? = emptyList(), //重要营养列表
    var calories: String = "", //热量
    var originAndHistory: String? = "", //历史溯源
    var metabolicPathway: String? = "", //代谢通路
    var photo_url: String = "",//图片地址
    var create_time: String = "",//时间
    var parent_meal_id: Int = 0,//所属餐的id
    var type: String = "",//类型
    var protein: String = "",//蛋白质
    var carbohydrates: String = "",//碳水化合物
    var fat: String = "",//脂肪
    var image_to_upload_id: String? = null,
    val brand: String = ""//品牌
) : Parcelable, Serializable {
    /**
     * Computed again on every read from create_time; nothing is cached, so changes to create_time
     * show up right away.
     */
    val dateTime: LocalDateTime
        get() = DateUtils.parseDateTime(create_time)
    val errorMessage: String
        get() {
            if (foodname.isEmpty()) {
                return "请输入食物名称"
            }
            // These labels line up by index with the five values checked below, so both lists must
            // keep the same order.
            val names = listOf("每份含量", "热量", "蛋白质", "碳水化合物", "脂肪")
            // An empty result means the entry is valid. Because "".toFloatOrNull() is null, blank
            // numeric fields also fail: with count "abc" and fat "", the message ends up naming
            // fat.
            var message = ""
            // 每个无效的数值都会覆盖之前的提示，最终返回最后一个
            listOf(
                count, calories, protein, carbohydrates, fat
            ).forEachIndexed { index, it ->
                if (it.toFloatOrNull() == null) {
                    message = names[index] + "必须是有效的数字"
                }
            }
            return message
        }
    val realcount: Float
        get() {
            // A blank or non-numeric count becomes 0f instead of throwing.
            return count.toFloatOrNull() ?: 0f
        }
    val subline: String
        get() {
            var subline = ""
            // For calories "120" and nutrients ["A","B"], this gives "120kcal  |  A、B". With null
            // nutrients, the separator is still added.
            if (calories.isNotEmpty()) {
                subline = calories + "kcal" + "  |  " + (nutrients?.joinToString("、") ?: "")
            }
            return subline
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XMFood> = object : Parcelable.Creator<XMFood> {
            override fun createFromParcel(source: Parcel): XMFood {
                // Values are read in exactly the order writeToParcel writes them. The !! reads
                // match fields that are always written as non-null strings.
                return XMFood(
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.createStringArrayList(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<XMFood?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Only strings and an int are written and no file descriptors, so no special content flags
        // apply.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(emoji)
        dest.writeString(foodname)
        dest.writeString(unit)
        dest.writeString(count)
        // Any change to this write sequence must be mirrored in createFromParcel, or the fields
        // will shift.
        dest.writeStringList(nutrients)
        dest.writeString(calories)
        dest.writeString(originAndHistory)
        dest.writeString(metabolicPathway)
        dest.writeString(photo_url)
        dest.writeString(create_time)
        dest.writeInt(parent_meal_id)
        dest.writeString(type)
        dest.writeString(protein)
        dest.writeString(carbohydrates)
        dest.writeString(fat)
        dest.writeString(image_to_upload_id)
        dest.writeString(brand)
    }


}
