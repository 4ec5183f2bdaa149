package scheduling

import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import app.download.ShaderScreen

/**
 * Opens the camera screen and hands the image taken or picked there on (written from its caller, ShowEventCoroutine);
 * like ImportFromUri, the camera screen is popped before the image is handed on.
 */
object Scheduler {
    @JvmStatic
    fun schedule(showStartButton: Boolean, onImage: suspend (ImageRef) -> Unit) =
        NavigationManager.push(ShaderScreen(showStartButton) { uri ->
            NavigationManager.pop()
            onImage(ImageRef(uriString = uri.toString(), imageName = uri.lastPathSegment ?: ""))
        })
}
