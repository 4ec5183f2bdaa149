/*
 * A Parcelable creator shared by MediaResourceView and ImageRef, chosen by the constructor int.
 * For ImageRef it reads three strings in order and passes them to its constructor, and a null
 * string throws at the non-null assertion.
 */
package com.zalrelin.components.tools

import android.os.Parcel
import android.os.Parcelable

// type 0 creates MediaResourceView, any other value ImageRef
class ParcelCreator<T>(val type: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = if (type == 0) {
        parcel.readInt()
        MediaResourceView() as T
    } else {
        ImageRef(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<out T?> = if (type == 0) arrayOfNulls<MediaResourceView>(size) as Array<T?> else arrayOfNulls<ImageRef>(size) as Array<T?>
}
