package app.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Opens the system photo picker; a picked image's uri goes to onPicked in the composition's scope. */
class ImagePicker(private val start: () -> Unit) {
    fun launch() = start()
}

@Composable
fun rememberImagePicker(onPicked: CoroutineScope.(Uri) -> Unit): ImagePicker {
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) scope.onPicked(uri)
    }
    return ImagePicker { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
}
