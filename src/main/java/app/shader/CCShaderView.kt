package app.shader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.download.CameraInitTask

/** The camera preview area: sets the camera up once, then draws content over it. */
@Composable
fun CCShaderView(modifier: Modifier, state: ShaderPreviewState, content: @Composable BoxScope.() -> Unit) {
    LaunchedEffect(state) { CameraInitTask(state.controller, state.context, state.provider)(this) }
    Box(modifier, content = content)
}
