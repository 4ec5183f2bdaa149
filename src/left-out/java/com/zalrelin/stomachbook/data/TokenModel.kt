/*
 * Holds an access token and its type as a Parcelable value.
 */
package com.zalrelin.stomachbook.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import i7.Y_2

@Keep
data class TokenModel(
    val access_token: String = "",
    val token_type: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order fields are written here must match the order CREATOR reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(access_token)
        dest.writeString(token_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenModel> = Y_2(19)
    }
}
