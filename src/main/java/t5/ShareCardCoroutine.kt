/*
 * Captures the card's rendered content as a bitmap, then may save it to the gallery and share it.
 * After a 500 ms delay it awaits the capture controller, stores the result in the shared bitmap
 * state, and reads that state back for both steps. The gallery step writes a JPEG through
 * MediaStore as a pending entry and clears the pending flag once the bytes are written. The share
 * step writes the bitmap to a file, turns it into a FileProvider uri and launches a chooser for an
 * ACTION_SEND intent.
 */
package t5

import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.content.FileProvider

import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R

import dev.shreyaspatil.capturable.controller.CaptureController

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.delay

import app.timeutil.AppLocaleUtils

import util.BitmapFileUtils

suspend fun shareCard(
    loader: CaptureController,
    view: CardShareView,
    bitmapState: MutableState<Bitmap?>,
) {
    delay(500)

    val bitmap = loader.captureAsync().await()

    val finalBitmap: Bitmap? = bitmap.asAndroidBitmap()
    if (finalBitmap != null) {
        // Publishing the bitmap here lets both the gallery and share branches read the same
        // captured image from the state.
        bitmapState.value = finalBitmap

        if (view.saveToGallery) {
            val bitmapA = bitmapState.value!!

            val format = Bitmap.CompressFormat.JPEG
            var path = ""
            if (TextUtils.isEmpty(path))
                path = R4.d_2.b().getPackageName()

            // JPEG maps to the extension JPG, so a timestamp of 123 gives the file name
            // 123_100.JPG; any other format would use its enum name.
            val name = if (format == Bitmap.CompressFormat.JPEG) "JPG" else format.name

            val fileName = "${System.currentTimeMillis()}_100.${name}"

            val contentValues = ContentValues()

            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

            // Falls back to the internal images collection when external storage is not mounted.
            val uri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else
                MediaStore.Images.Media.INTERNAL_CONTENT_URI

            // Places the file under DCIM in a subfolder named by path.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + path)
            // A pending entry stays hidden from other apps until the flag is reset after the bytes
            // are written.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

            val imageUri = R4.d_2.b().contentResolver.insert(uri, contentValues)

            // A null insert result skips saving without a message; the share step below still
            // runs.
            if (imageUri != null) {
                var outputStream: OutputStream? = null
                try {
                    outputStream = R4.d_2.b().contentResolver.openOutputStream(imageUri)
                    // Quality 100 is the maximum JPEG quality; if openOutputStream returns null,
                    // the non-null assertion throws and the catch deletes the inserted row.
                    bitmapA.compress(format, 100, outputStream!!)
                    // Clearing the values first makes the update touch only IS_PENDING, which
                    // publishes the finished image.
                    contentValues.clear()
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    R4.d_2.b().contentResolver.update(imageUri, contentValues, null, null)
                    val value = imageUri
                    R4.d_2.o(value)
                    // Reached only when compressing and publishing both succeeded.
                    NavigationManager.showInfo(AppLocaleUtils.getString(R.string.save_success))
                } catch (e: Exception) {
                    // Any failure removes the inserted pending row, so no incomplete entry stays
                    // in the collection.
                    R4.d_2.b().contentResolver.delete(imageUri, null, null)
                    e.printStackTrace()
                } finally {
                    // The stream is closed on every path; a failure to close is only logged.
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Runs after the gallery step, whatever its outcome, and reads the same bitmap from the
        // state.
        if (view.shareEnabled) {
            val shareBitmap = bitmapState.value
            val mFile = if (shareBitmap != null) {
                BitmapFileUtils.saveBitmap(shareBitmap)
            } else {
                null
            }

            val f = mFile
            // If saveBitmap returns null, sharing is skipped entirely.
            if (f != null) {
                // Stays null when the file can be neither found on disk nor opened as a content uri
                val uriToShare: Uri? = run {
                    // When the saved file exists, this check is skipped and the FileProvider uri
                    // is built directly.
                    if (!f.exists()) {
                        val imagePathOrUri = f.absolutePath
                        // When R4.d_2.n returns true for the path, no File is built and the block
                        // yields null.
                        val imageFile: File? =
                            if (R4.d_2.n(imagePathOrUri)) null else File(imagePathOrUri)

                        if (imageFile == null) return@run null

                        // A path that is not a file on disk is tried as a content uri; if it
                        // cannot be opened, the result stays null, otherwise the descriptor is
                        // closed at once and the FileProvider uri is still built for f.
                        if (!imageFile.exists()) {
                            val pfd: AssetFileDescriptor =
                                try {
                                    val imageFileUri = Uri.parse(imagePathOrUri)
                                    R4.d_2.b().contentResolver.openAssetFileDescriptor(
                                        imageFileUri, "r"
                                    )
                                } catch (e: FileNotFoundException) {
                                    null
                                } ?: return@run null
                            try {
                                pfd.close()
                            } catch (e: IOException) {
                            }
                        }
                    }

                    // If no FileProvider is registered under this authority, or f lies outside its
                    // configured roots, getUriForFile throws IllegalArgumentException.
                    val authority = "${R4.d_2.b().packageName}.utilcode.fileprovider"
                    FileProvider.getUriForFile(R4.d_2.b(), authority, f)
                }

                // The intent carries a fixed text alongside the image stream; a null uriToShare
                // sends no image.
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/*"
                    putExtra(Intent.EXTRA_TEXT, "https://share.example")
                    putExtra(Intent.EXTRA_STREAM, uriToShare)
                }

                // FLAG_ACTIVITY_NEW_TASK lets startActivity launch the chooser even from a context
                // that is not an Activity.
                val shareIntent = Intent.createChooser(intent, "").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                R4.d_2.j().startActivity(shareIntent)
            }
        }
    }
}
