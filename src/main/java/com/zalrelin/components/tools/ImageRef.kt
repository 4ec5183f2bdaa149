package com.zalrelin.components.tools

import android.net.Uri
import android.os.Parcelable
import appcontext.application
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A picked or taken image: its id, the uri it is read from, and its name.
 */
@Parcelize
@Serializable
@SerialName("com.zalrelin.components.tools.UIImage")
data class ImageRef(
    @SerialName("id") @JvmField val imageId: String = UUID.randomUUID().toString(),
    @JvmField val uriString: String = "",
    @SerialName("name") @JvmField val imageName: String = "",
) : Parcelable {
    fun readBytes(): ByteArray =
        application.contentResolver.openInputStream(Uri.parse(uriString))!!.use { it.readBytes() }
}
