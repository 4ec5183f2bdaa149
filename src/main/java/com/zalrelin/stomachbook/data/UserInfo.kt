/*
 * Holds a user's profile, VIP and diet-history fields and derives from them a push alias, a
 * summary text, a VIP-expiry check and a current-user check. It is Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a Parcel holds values only by position.
 */
package com.zalrelin.stomachbook.data

import app.config.AppConfig

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.zalrelin.stomachbook.R

import java.time.ZoneId

import java.io.Serializable
import java.time.LocalDateTime

import app.timeutil.AppLocaleUtils

import app.account.AppPaths

@Keep
data class UserInfo(
    val id: Int = 0,
    val username: String = "",
    val avatar: String = "",
    val bio: String = "",
    val gender: Int = 0,
    val brithday: String = "",
    val createdAt: String = "",
    val phone_number: String = "",
    val vip_level: Int = 0,
    val vip_expire_time: String = "",
    val daily_token_limit: Int = 3000,
    val is_new_user: Boolean = false,
    val history_meal_count: Int = 0,
    val histroy_food_count: Int = 0,
    val history_collection_count: Int = 0,
    val my_vip_name: String = "",
    val profile_picture: String? = null,
    val is_vip: Boolean = false,
    val did_get_free_vip: Boolean = false,
    val did_use_life_food_test: Boolean = false
) : Parcelable, Serializable {
    fun getPushAlias(): String {
        // Joins the environment name and the numeric id with no separator, so environment "dev"
        // and id 42 give "dev42".
        return "${AppConfig.environment.name}$id"
    }

    fun getSummary(): String {
        // Fills the diet summary string resource with the meal, food and collection counts, in
        // that order, as its format arguments.
        return AppLocaleUtils.getString(
            R.string.user_diet_summary,
            history_meal_count,
            histroy_food_count,
            history_collection_count
        )
    }

    fun getVipExpire(): Boolean {
        // Reads vip_expire_time as epoch seconds and returns true once that moment is earlier than
        // now. toLong throws NumberFormatException for non-numeric text, including the empty
        // default.
        return vip_expire_time.toLong() < LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()
    }
    // Whether this user is the signed-in user
    fun isCurrentUser(): Boolean {
        // Compares the id's decimal text with the signed-in user's user_id text, so id 7 matches
        // "7" but not "07".
        return id.toString() == AppPaths.authState.currentUser().user_id
    }

    /**
     * Depends only on vip_level, not on the is_vip field or on the expiry time.
     */
    val isVip: Boolean
        get() = vip_level > 0

    // Function to write the object to a Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(username)
        dest.writeString(avatar)
        dest.writeString(bio)
        dest.writeInt(gender)
        dest.writeString(brithday)
        dest.writeString(createdAt)
        dest.writeString(phone_number)
        dest.writeInt(vip_level)
        dest.writeString(vip_expire_time)
        dest.writeInt(daily_token_limit)
        // Booleans are written as 1 or 0, and createFromParcel reads any non-zero value as true.
        dest.writeInt(if (is_new_user) 1 else 0)
        dest.writeInt(history_meal_count)
        dest.writeInt(histroy_food_count)
        dest.writeInt(history_collection_count)
        dest.writeString(my_vip_name)
        // This is the only nullable string written here. It is read back as is, while the other
        // strings fall back to "" when null.
        dest.writeString(profile_picture)
        dest.writeInt(if (is_vip) 1 else 0)
        dest.writeInt(if (did_get_free_vip) 1 else 0)
        dest.writeInt(if (did_use_life_food_test) 1 else 0)
    }

    // Function to describe the contents (can return 0)
    override fun describeContents(): Int {
        return 0
    }


    // Companion object holding the Parcelable creator
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            // Reads the fields in the order writeToParcel writes them
            override fun createFromParcel(parcel: Parcel): UserInfo {
                // The arguments are positional, so moving or adding a property means changing the
                // constructor, writeToParcel and this list together.
                return UserInfo(
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
