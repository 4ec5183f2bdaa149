package app.download

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.mutableStateOf

// Holds the capture use case that CameraInitTask publishes
class CameraController {
    val imageCapture = mutableStateOf<ImageCapture?>(null)
}
