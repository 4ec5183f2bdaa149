package media

import android.net.Uri

/** A picked gallery item: its content uri and display name (ActionDispatcher 4 makes ImageRefs of them). */
data class MediaItem(val uri: Uri, val name: String)
