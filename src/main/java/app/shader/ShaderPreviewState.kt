package app.shader

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.mutableStateOf
import app.download.CameraController

/** Camera state behind the shader preview: the capture controller and the loaded camera provider. */
class ShaderPreviewState(val context: Context) {
    val controller = CameraController()
    val provider = mutableStateOf<ProcessCameraProvider?>(null)
}
