/*
 * Holds one collected food item and its owner, folder, creation time, note, image link, name and
 * price, and can be sent as a Parcelable or through Java serialization, with ownership checked
 * against UserManager and the time parsed by TimeParser.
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
data class XMFoodCollection(
    val id: String = "",
    val owner_id: String = "",    //所有者ID
    val parent_floder_id: String = "",
    val create_time: String = "",
    val note: String = "",    //备注
    val iamgeurl: String = "",    //图片链接
    val name: String = "",    //名称
    var price: Float = 0f,    //价格
    val isNew: Boolean = false
) : Parcelable, Serializable {
    /**
     * An empty owner_id returns false without asking UserManager; otherwise the ids are compared
     * as strings, so owner "7" matches a current user whose id prints as 7.
     */
    val isCurrentUser: Boolean
        get() = if (owner_id.isEmpty()) false else owner_id == UserManager.getCurrentUser().id.toString()

    fun getDateTime(): LocalDateTime {
        return TimeParser.parse(create_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout, so CREATOR must read the fields back in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(owner_id)
        dest.writeString(parent_floder_id)
        dest.writeString(create_time)
        dest.writeString(note)
        dest.writeString(iamgeurl)
        dest.writeString(name)
        dest.writeFloat(price)
        // The Boolean is written as an Int, 1 or 0.
        dest.writeInt(if (isNew) 1 else 0)
    }

    companion object {
        // Shared creator, selected by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<XMFoodCollection> =
            ParcelCreator(22) as Parcelable.Creator<XMFoodCollection>
    }
}
