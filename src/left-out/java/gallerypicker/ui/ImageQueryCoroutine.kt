/*
 * Queries MediaStore's external images and appends one GalleryItem per row, built from the row's
 * display name, a content URI and a Size of its width and height. Nothing is cleared first, so
 * entries already in the list stay ahead of the new ones.
 */
package gallerypicker.ui

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size

/**
 * Reads all external images, newest first, into [result].
 */
internal fun queryImages(context: Context, result: SnapshotStateList<GalleryItem>) {
    val projection = arrayOf(
        MediaStore.Images.ImageColumns._ID,
        MediaStore.Images.ImageColumns.DISPLAY_NAME,
        MediaStore.Images.ImageColumns.HEIGHT,
        MediaStore.Images.ImageColumns.WIDTH,
    )
    // Sorting by DATE_ADDED descending makes the first row read the most recently added image.
    val sortOrder = MediaStore.Images.ImageColumns.DATE_ADDED + " DESC"
    context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        sortOrder,
    )?.use {
        // Indexes are looked up once outside the loop; getColumnIndexOrThrow throws if a projected
        // column is absent.
        val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
        val nameColumn = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
        val heightColumn = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.HEIGHT)
        val widthColumn = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.WIDTH)
        while (it.moveToNext()) {
            val id = it.getLong(idColumn)
            val name = it.getString(nameColumn)
            val height = it.getFloat(heightColumn)
            val width = it.getFloat(widthColumn)
            // Appending the row id to the collection URI gives the URI of that single image.
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                id,
            )
            val aspectRatio = Size(width, height)
            result.add(
                GalleryItem(
                    name = name,
                    uri = contentUri,
                    aspectRatio = aspectRatio,
                ),
            )
        }
    }
}
