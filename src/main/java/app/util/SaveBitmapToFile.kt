package app.util

import android.graphics.Bitmap
import com.zalrelin.components.tools.UiUtils
import java.io.File

/** Writes bitmap as a PNG into the cache directory (the screenshot routines' file) and returns it; null when writing fails. */
fun saveBitmapToFile(bitmap: Bitmap): File? = runCatching {
    File(UiUtils.getAppContext().cacheDir, "screenshot_${System.currentTimeMillis()}.png").also { file ->
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}.getOrNull()
