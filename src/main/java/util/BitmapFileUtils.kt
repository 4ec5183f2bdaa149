package util

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import java.io.File

/** The card image written for sharing: a JPEG in the app's cache. */
object BitmapFileUtils {
    fun saveBitmap(bitmap: Bitmap): File? = runCatching {
        File(Utils.getApp().cacheDir, "share_${System.currentTimeMillis()}.jpg").also { f ->
            f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
    }.getOrNull()
}
