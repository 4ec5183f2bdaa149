/*
 * Models one food entry that can travel as JSON, Java serialization or an Android Parcel. When no
 * id is supplied, each item gets a fresh random UUID.
 */
package com.zalrelin.stomachbook.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.zalrelin.components.tools.UiUtils
import kotlinx.serialization.Serializable
import parcelcreator.MultiParcelCreator
import java.util.UUID

@Keep
@Serializable
data class BaseFoodItem(
    val id: String = UUID.randomUUID().toString(),
    val quantity: Float = 1f,
    val unit: String = "",
    val name: String = "",
    val emoji: String = ""
) : Parcelable , java.io.Serializable {

    /** The defaults constructor lowered callers use: each set bit of mask gives that parameter its default. */
    constructor(id: String?, quantity: Float, unit: String?, name: String?, emoji: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) UUID.randomUUID().toString() else id!!, if (mask and 2 != 0) 1f else quantity,
        if (mask and 4 != 0) "" else unit!!, if (mask and 8 != 0) "" else name!!, if (mask and 16 != 0) "" else emoji!!)

    /**
     * Passes quantity as a Double with the pattern "0.0#" to UiUtils.formatNumber, then appends a
     * space and the unit.
     */
    fun getSum() = "${UiUtils.formatNumber(quantity.toDouble(), "0.0#")} $unit"

    override fun describeContents(): Int = 0

    /**
     * The write order of id, quantity, unit, name and emoji is the Parcel layout, so whatever
     * reads the Parcel must use the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
