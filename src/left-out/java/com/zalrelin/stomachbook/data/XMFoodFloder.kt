/*
 * Describes a folder of collected food items: its owner, title, description, item count, the last
 * three cover images, creation time and visibility. It can be sent as a Parcelable or through Java
 * serialization, and it checks ownership against UserManager.
 */
package com.zalrelin.stomachbook.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import g4.TimeParser

import i7.ParcelCreator

import java.io.Serializable
import java.time.LocalDateTime

import o5.UserManager

@Keep
data class XMFoodFloder(
    val id: String = "",
    val owner_id: String = "",    //所有者ID
    val title: String = "", //标题
    val description: String = "", //描述
    var collection_count: Int = 0,    //收藏个数
    var collection_img_url_for_last_3: List<String> = listOf(),    //最近3个收藏的图片
    val create_time: String = "",    //创建时间
    val is_public: Boolean = false    //是否公开
) : Parcelable, Serializable {
    /**
     * An empty owner_id means false; otherwise the owner id and the current user's id are compared
     * as strings.
     */
    fun isCurrentUser(): Boolean {
        return if (owner_id.isEmpty()) false else owner_id == UserManager.getCurrentUser().id.toString()
    }

    fun getDate(): LocalDateTime {
        return TimeParser.parse(create_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here fixes the parcel layout that CREATOR must read back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(owner_id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(collection_count)
        // writeStringList writes the list's size and then each string, so the count in the parcel
        // comes from the list itself, not from collection_count.
        dest.writeStringList(collection_img_url_for_last_3)
        dest.writeString(create_time)
        // is_public is written as 1 or 0.
        dest.writeInt(if (is_public) 1 else 0)
    }

    companion object {
        // Shared creator, selected by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<XMFoodFloder> =
            ParcelCreator(23) as Parcelable.Creator<XMFoodFloder>
    }
}
