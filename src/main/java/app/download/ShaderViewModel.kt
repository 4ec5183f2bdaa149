package app.download

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dalvotor.AnalysisScreen
import app.shader.ShaderPreviewState
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import java.io.File
import kotlinx.coroutines.launch

/** The shader (camera) screen's state: prompt input, panel, camera facing and capture. */
class ShaderViewModel : ViewModel() {
    val expanded = mutableStateOf(false)
    val inputText = mutableStateOf("")
    val backCamera = mutableStateOf(true)

    fun dismiss() { expanded.value = false }

    fun switchCamera() { backCamera.value = !backCamera.value }

    fun updateInput(text: String) { inputText.value = text }

    // The build kept no list of sample prompts to shuffle from, so shuffling only clears the input.
    fun shuffle() { inputText.value = "" }

    // A typed prompt is analysed without images; like a picked image (Scheduler), the camera screen gives way to the analysis
    fun submit() {
        if (inputText.value.isBlank()) return
        NavigationManager.pop()
        NavigationManager.push(AnalysisScreen(inputText.value, emptyList<ImageRef>()))
    }

    // Takes a picture into the cache and hands its uri on; busy is set while the capture runs
    fun capture(state: ShaderPreviewState?, busy: MutableState<Boolean>, onPicked: suspend (Uri) -> Unit) {
        val imageCapture = state?.controller?.imageCapture?.value ?: return
        val file = File(state.context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        busy.value = true
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            state.context.mainExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    viewModelScope.launch { onPicked(Uri.fromFile(file)); busy.value = false }
                }

                override fun onError(exception: ImageCaptureException) { busy.value = false }
            },
        )
    }
}

/** LambdaAdapter names the shader screen's view model by the input it holds. */
typealias InputTextModel = ShaderViewModel
