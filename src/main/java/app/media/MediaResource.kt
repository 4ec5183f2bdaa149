package app.media

/** A picked media item that MediaResourceView shows full size: its content uri; a video shows the overlay (play) icon. */
class MediaResource(val uri: String, val isVideo: Boolean = false) {
    fun showsOverlayIcon(): Boolean = isVideo
}
