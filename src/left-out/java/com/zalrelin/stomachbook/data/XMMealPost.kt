/*
 * Describes a shared meal post: an id, a creation time, an optional meal, photo links and an
 * optional owner. Parcelling writes the nested meal and owner inline in the same parcel, each with
 * a presence flag in front of it.
 */
package com.zalrelin.stomachbook.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import g4.TimeParser

import i7.ParcelCreator

import java.io.Serializable
import java.time.LocalDateTime

@Keep
data class XMMealPost(
    val id: Int = 0,
    val create_time: String = "",
    val meal: XMMeal? = null,
    val photourls: List<String> = listOf(),
    val owner: UserInfo? = null
) : Parcelable, Serializable {
    /**
     * The time is parsed again on every access and is not cached.
     */
    val dateTime: LocalDateTime
        get() = TimeParser.parse(create_time)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(create_time)
        // Writing 0 for a null meal and 1 before a present one tells the reader whether the meal's
        // fields follow.
        if (null == meal) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The meal writes its fields straight into this parcel, not as a separate Parcelable.
            meal.writeToParcel(dest, flags)
        }
        dest.writeStringList(photourls)
        // The owner uses the same 0/1 presence flag, placed after the photo list.
        if (owner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            owner.writeToParcel(dest, flags)
        }
    }

    companion object {
        // Shared creator, selected by type index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<XMMealPost> =
            ParcelCreator(25) as Parcelable.Creator<XMMealPost>
    }
}
