/*
 * Moves the blocking MediaStore query off the caller's thread by switching to Dispatchers.IO.
 */
package gallerypicker.ui

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [queryImages] on the IO dispatcher.
 */
internal suspend fun loadImages(context: Context, result: SnapshotStateList<GalleryItem>) {
    // Suspends until every row has been appended.
    withContext(Dispatchers.IO) {
        queryImages(context, result)
    }
}
