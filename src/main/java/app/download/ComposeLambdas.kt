/*
 * Keeps composable content lambdas and a cancellation handler as values on a single object, so
 * every caller gets the same instance instead of building a new lambda at each call site.
 */
package app.download

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.icon.CCIcon
import app.theme.AppColors
import app.widget.LoadingIndicator
import kotlin.coroutines.CoroutineContext
import com.zalrelin.stomachbook.R

/**
 * Lambdas shared by the shader screen and the camera setup.
 */
object ComposeLambdas {
    /**
     * Matches the three-argument onCancellation type taken by resume in CameraInitTask. It does
     * nothing, so a provider delivered after cancellation is simply discarded.
     */
    val errorHandler: (Throwable, ProcessCameraProvider, CoroutineContext) -> Unit = { _, _, _ -> }

    val shaderEmptyContent: @Composable BoxScope.() -> Unit = {}

    val shaderContent: @Composable BoxScope.() -> Unit = {
        LoadingIndicator(0f, 0f, 0f)
    }

    val buttonContentA: @Composable BoxScope.() -> Unit = {
        CCIcon(R.drawable.ic_switch_camera, 24, AppColors.palette.content)
    }

    val buttonContentB: @Composable BoxScope.() -> Unit = {
        CCIcon(R.drawable.ic_gallery, 24, AppColors.palette.content)
    }
}
