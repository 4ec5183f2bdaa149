/*
 * A meal record that holds its foods, photo URLs and descriptive fields, works out calorie and
 * macronutrient totals by summing its foods, and writes itself into an Android Parcel. The
 * nutrient getters recompute their totals from the foods list on every read, and the two list
 * builders further down use those totals for display rows. writeToParcel lays fields out in a
 * fixed sequence, so whatever reads the parcel back must consume them in that same order. A sample
 * meal is parsed from inline JSON when the companion object initialises.
 */
package com.zalrelin.stomachbook.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.utils.JsonHelper
import com.zalrelin.stomachbook.utils.ParcelCreators
import com.zalrelin.stomachbook.utils.getResString
import com.zalrelin.stomachbook.utils.timestampToDateTime
import com.zalrelin.stomachbook.utils.toFormattedString
import java.io.Serializable
import java.time.LocalDateTime

@Keep
data class XMMeal(
    var id: Int = 0,

    var create_time: String = "",

    var foods: List<XMFood> = emptyList(),

    var photourls: List<String> = emptyList(),

    val work_for_foodType: Boolean = false,

    val nut_data_completion_status: Int = 0,

    val meal_type: String = "",

    val note: String = "",

    val title: String = "",

    val source_type: String = "",

    val people_type: String = "",

    val did_publishd: Boolean = false,

    val post_id: Int? = null,

    var search_data_base64: String = "",

) : Parcelable, Serializable {

    /**
     * Computed once at construction, so it never follows later changes; the codes L, D and B map
     * to lunch, dinner and breakfast labels, and any other value, including the empty default,
     * gets the generic fallback label.
     */
    val meal_type_str = when (meal_type) {
        "L" -> "午餐"
        "D" -> "晚餐"
        "B" -> "早餐"
        else -> "美餐"
    }

    /**
     * A random whole number from -4 to 4 inclusive per instance; as a body property it is excluded
     * from the data class equals, hashCode and copy, and it is not written to the parcel, so a
     * copy or restored instance can get a different angle.
     */
    val rotate: Float = (-4..4).random().toFloat()

    companion object {
        // @JvmField exposes CREATOR as a plain static field, the form the Parcelable mechanism
        // looks up.
        @JvmField
        val CREATOR: Parcelable.Creator<XMMeal> = ParcelCreators(24)

        // Parsed when the companion initialises; the !! throws if parsing yields null, which would
        // fail that initialisation; meal_type is absent from the JSON, so the sample shows the
        // fallback label.
        @JvmField
        val mock: XMMeal = JsonHelper.adapter(XMMeal::class.java).fromJson(
                "{\n" +
                        "\t\"foods\": [{\n" +
                        "\t\t\"emoji\": \"🥗\",\n" +
                        "\t\t\"foodname\": \"沙拉\",\n" +
                        "\t\t\"unit\": \"1\",\n" +
                        "\t\t\"count\": \"份\",\n" +
                        "\t\t\"nutrients\": [\"纤维素\", \"维生素A\", \"维生素K\"],\n" +
                        "\t\t\"calories\": \"150\",\n" +
                        "\t\t\"originAndHistory\": \"沙拉起源于古罗马时期的地中海地区，最初是由蔬菜、油和醋组成的简单菜肴。随着时间的推移，沙拉的种类和配料变得多样化，成为世界各地餐桌上常见的健康食品。有趣的是，沙拉的商业化在20世纪初的美国得到了极大的推动，当时一家名为'Salad Bowl'的公司推出了预包装的沙拉，这一创新迅速受到消费者的欢迎，开启了沙拉快餐化的时代。\",\n" +
                        "\t\t\"metabolicPathway\": \"沙拉中的纤维素有助于促进肠道健康，维生素A和维生素K则分别对视力和血液凝固至关重要。纤维素在人体内不被消化，但能帮助食物顺利通过消化系统，减少便秘。维生素A在体内转化为视黄醛，参与视觉循环，而维生素K则是合成凝血因子的关键，对于维持正常的凝血功能至关重要。\",\n" +
                        "\t\t\"type\": \"凉菜\"\n" +
                        "\t}, {\n" +
                        "\t\t\"emoji\": \"🍗\",\n" +
                        "\t\t\"foodname\": \"红烧鸡块\",\n" +
                        "\t\t\"unit\": \"1\",\n" +
                        "\t\t\"count\": \"盘\",\n" +
                        "\t\t\"nutrients\": [\"蛋白质\", \"维生素B群\", \"铁\"],\n" +
                        "\t\t\"calories\": \"450\",\n" +
                        "\t\t\"originAndHistory\": \"红烧鸡块是中国传统的烹饪方法之一，起源于宋朝，至今已有千年历史。红烧菜肴以其色泽红亮、味道鲜美而著称。在商业上，红烧鸡块因其独特的口味和制作简便，成为了许多中餐馆的招牌菜。特别是在快餐业中，红烧鸡块因其便于批量生产和快速服务，成为了快餐连锁店的热门选择。\",\n" +
                        "\t\t\"metabolicPathway\": \"红烧鸡块中的蛋白质是人体生长和修复组织的基本物质，维生素B群参与能量代谢，铁则是制造血红蛋白的重要元素。蛋白质在人体内被分解为氨基酸，用于构建和修复肌肉、皮肤和其他组织。维生素B群帮助身体从食物中提取能量，而铁则是血红蛋白的组成部分，负责携带氧气至全身各部位。\",\n" +
                        "\t\t\"type\": \"热菜\"\n" +
                        "\t}, {\n" +
                        "\t\t\"emoji\": \"🐉\",\n" +
                        "\t\t\"foodname\": \"火龙果\",\n" +
                        "\t\t\"unit\": \"1\",\n" +
                        "\t\t\"count\": \"个\",\n" +
                        "\t\t\"nutrients\": [\"维生素C\", \"膳食纤维\", \"抗氧化剂\"],\n" +
                        "\t\t\"calories\": \"60\",\n" +
                        "\t\t\"originAndHistory\": \"火龙果原产于中美洲，后传入亚洲，尤其在越南和泰国广泛种植。它的名字来源于其独特的外形和鲜艳的颜色，象征着神秘和力量。在商业上，火龙果因其独特的外观和营养价值，成为了健康食品市场的宠儿。特别是在果汁和沙拉中，火龙果因其清新的口感和美观的装饰效果，受到了消费者的喜爱。\",\n" +
                        "\t\t\"metabolicPathway\": \"火龙果富含维生素C，有助于增强免疫系统，膳食纤维有助于消化，抗氧化剂则有助于抵抗自由基，减缓衰老。维生素C在人体内参与多种生化反应，包括胶原蛋白的合成，这对于皮肤、骨骼和血管的健康至关重要。膳食纤维帮助维持肠道健康，而抗氧化剂则能中和体内的自由基，减少氧化应激。\",\n" +
                        "\t\t\"type\": \"水果\"\n" +
                        "\t}, {\n" +
                        "\t\t\"emoji\": \"🍚\",\n" +
                        "\t\t\"foodname\": \"黄焖鸡米饭\",\n" +
                        "\t\t\"unit\": \"1\",\n" +
                        "\t\t\"count\": \"份\",\n" +
                        "\t\t\"nutrients\": [\"蛋白质\", \"碳水化合物\", \"维生素B群\"],\n" +
                        "\t\t\"calories\": \"600\",\n" +
                        "\t\t\"originAndHistory\": \"黄焖鸡米饭起源于中国山东，是一种将鸡肉和米饭一起炖煮的传统美食。随着快餐文化的兴起，黄焖鸡米饭因其美味和便捷，迅速在全国乃至海外流行开来。在商业上，黄焖鸡米饭因其口味地道、价格亲民，成为了许多快餐连锁品牌的主打产品，尤其受到学生和上班族的喜爱。\",\n" +
                        "\t\t\"metabolicPathway\": \"黄焖鸡米饭中的蛋白质和碳水化合物是人体的主要能量来源，维生素B群参与能量代谢和神经系统功能。蛋白质在人体内被分解为氨基酸，用于构建和修复组织。碳水化合物被分解为葡萄糖，为身体提供即时能量。维生素B群帮助身体从食物中提取能量，并维持神经系统的正常运作。\",\n" +
                        "\t\t\"type\": \"主食\"\n" +
                        "\t}],\n" +
                        "\t\"create_time\": \"1715236400727\",\n" +
                        "    \"note\": \"自己在家下了一玩面\",\n" +
                        "    \"title\": \"李华的一顿饭\",\n" +
                        "    \"source_type\": \"自制\",\n" +
                        "    \"people_type\": \"家庭聚餐\"\n" +
                        "}"
            )!!
    }

    /**
     * Joins every food's text with no separator; a null entry adds nothing and an empty foods list
     * gives an empty string.
     */
    val originAndHistory: String
        get() = foods.joinToString("") { it.originAndHistory ?: "" }

    val metabolicPathway: String
        get() = foods.joinToString("") {
            it.metabolicPathway ?: ""
        }

    /**
     * Each food's calories string is parsed; null or unparsable values count as 0, so for the
     * sample meal the total is 150 + 450 + 60 + 600 = 1260, and an empty foods list gives 0.
     */
    val calories: Float
        get() {
            return foods.map { it.calories?.toFloatOrNull() ?: 0f }.sum()
        }

    val carbohydrates: Float
        get() {
            // Same summing as calories, with unparsable values counted as 0.
            return foods.map { it.carbohydrates.toFloatOrNull() ?: 0f }.sum()
        }

    val protein: Float
        get() {
            return foods.map { it.protein.toFloatOrNull() ?: 0f }.sum()
        }

    val fat: Float
        get() {
            return foods.map { it.fat.toFloatOrNull() ?: 0f }.sum()
        }


    /**
     * create_time is kept as a string, as in the sample's digit string, and converted only on
     * request.
     */
    fun getDateTime(): LocalDateTime {
        return timestampToDateTime(create_time)
    }

    /**
     * Four display rows in fixed order, heat, carbohydrates, protein and fat, with values turned
     * into formatted strings; only the first label is a literal, the rest come from string
     * resources.
     */
    fun getDietaryDatas(): List<DietaryData> {
        return listOf(
            DietaryData(R.drawable.heat, "热量", calories.toFormattedString(), "kcal"),
            DietaryData(R.drawable.carbohydrate, getResString(R.string.units_carbohydrates), carbohydrates.toFormattedString(), "g"),
            DietaryData(R.drawable.protein, getResString(R.string.units_protein), protein.toFormattedString(), "g"),
            DietaryData(R.drawable.fat, getResString(R.string.units_fat), fat.toFormattedString(), "g")
        )
    }

    /**
     * Same four nutrients and order as getDietaryDatas, but the values stay raw floats.
     */
    fun getNutrients(): List<NutrientsModel> {
        return listOf(
            NutrientsModel(
                "卡路里", calories, "kcal"), NutrientsModel(getResString(R.string.units_carbohydrates), carbohydrates, "g"),
            NutrientsModel(getResString(R.string.units_protein), protein, "g"),
            NutrientsModel(getResString(R.string.units_fat), fat, "g")
        )
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(create_time)
        // The food count goes first so the reader knows how many food entries follow; each food
        // then writes its own fields inline.
        dest.writeInt(foods.size)
        for (food in foods) {
            food.writeToParcel(dest, flags)
        }
        dest.writeStringList(photourls)
        // Booleans are stored as 1 or 0 ints, and the reader must turn them back the same way.
        dest.writeInt(if (work_for_foodType) 1 else 0)
        dest.writeInt(nut_data_completion_status)
        dest.writeString(meal_type)
        dest.writeString(note)
        dest.writeString(title)
        dest.writeString(source_type)
        dest.writeString(people_type)
        dest.writeInt(if (did_publishd) 1 else 0)
        // The nullable post_id is written as a presence flag, then the value only when it is
        // present, so the reader must read the flag before deciding whether to read an id.
        if (post_id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(post_id)
        }
        dest.writeString(search_data_base64)
    }
}
