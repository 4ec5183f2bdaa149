/*
 * Carries a user's invite code, invite count and token rewards, and can travel between Android
 * components as Parcelable or Serializable. writeToParcel writes six values in field order, with
 * the Boolean stored as int 1 or 0. CREATOR reads them back in that same order, so the two
 * sequences must change together.
 */
package com.zalrelin.stomachbook.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MyInviteInfo(
    val invite_code: String = "",//邀請碼
    val invite_user_number: Int = 0,// 已邀請幾位使用者
    val did_input_invite_code: Boolean = false, // 是否已輸入過邀請碼
    val invite_text: String = "", // 我的邀請碼說明文字
    val invite_code_input_reward: Int = 0, // 若輸入了別人的邀請碼，會獲得多少 Token
    val invite_code_share_reward: Int = 0, // 若被別人輸入了對方的邀請碼，會發多少 Token
) : Parcelable, Serializable {
    companion object {
      // Reads the fields in the order written by writeToParcel
      @JvmField
      val CREATOR: Parcelable.Creator<MyInviteInfo> =
            object : Parcelable.Creator<MyInviteInfo> {
                // A null string read back becomes an empty string, and any nonzero int restores
                // did_input_invite_code as true.
                override fun createFromParcel(source: Parcel): MyInviteInfo {
                    return MyInviteInfo(
                        source.readString() ?: "",
                        source.readInt(),
                        source.readInt() != 0,
                        source.readString() ?: "",
                        source.readInt(),
                        source.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<MyInviteInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; flags is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(invite_code)
        dest.writeInt(invite_user_number)
        dest.writeInt(if (did_input_invite_code) 1 else 0)
        dest.writeString(invite_text)
        dest.writeInt(invite_code_input_reward)
        dest.writeInt(invite_code_share_reward)


    }
}
