/*
 * A Parcelable with no state whose composable shows a PhotoPickerSheet filling the available space
 * for the given media resource.
 */
package com.zalrelin.components.tools

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.MediaResource
import app.media.PhotoPickerSheet

class MediaResourceView() : Parcelable {

    @Composable
    fun renderMedia(mediaResource: MediaResource) {
        PhotoPickerSheet(
            { mediaResource },
            Modifier.fillMaxSize(1.0f),
        )
    }

    override fun describeContents(): Int = 0

    /**
     * ParcelCreator with type 0 reads this single int back, discards it and builds a fresh
     * instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaResourceView> = ParcelCreator(0)
    }
}
