package com.zalrelin.stomachbook.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zalrelin.components.tools.UiUtils
import kotlinx.serialization.Serializable
import parcelcreator.MultiParcelCreator
import java.util.UUID

/**
 * Items built or decoded without an id each get a fresh random UUID.
 */
@Keep
@Serializable
data class BaseFoodItem(
    val id: String = UUID.randomUUID().toString(),
    val quantity: Float = 1f,
    val unit: String = "",
    val name: String = "",
    val emoji: String = ""
) : Parcelable , java.io.Serializable {

    fun getSum() = "${UiUtils.formatNumber(quantity.toDouble(), "0.0#")} $unit"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Reading this parcel back must take these five values in the same order.
        dest.writeString(id)
        dest.writeFloat(quantity)
        dest.writeString(unit)
        dest.writeString(name)
        dest.writeString(emoji)
    }

    companion object {
        @JvmField
        val CREATOR = MultiParcelCreator(10) as Parcelable.Creator<BaseFoodItem>
    }

}
