/*
 * Chooses one of three graphics-layer effects by mode and remembers its animatables and scopes
 * across recompositions. Mode 0 keeps a press state that keys the pointer input and is flipped by
 * PressReleaseHandler, so the input block restarts for each half of a press. Mode 1 sends each
 * drag delta to AnimateToLongValue and snaps back to zero through ResetAnimatedValue when the drag
 * ends or is cancelled. Any other mode slides the content up from 200 pixels once, when it enters
 * composition.
 */
package app.ui.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.compose.rememberDanceController
import app.modifier.decorated
import kotlinx.coroutines.launch

fun Modifier.effect(mode: Int): Modifier = composed {
    when (mode) {
        0 -> {
            // Rotates the content once a press is released.
            val state = remember { mutableStateOf(PressState.Idle) }
            val rotation = remember { Animatable(0f) }
            val dance = rememberDanceController { scope ->
                scope.launch {
                    rotation.animateTo(30f)
                    rotation.animateTo(0f)
                }
            }
            val scope = rememberCoroutineScope()
            // Keying pointerInput on state.value restarts the block whenever the handler flips the
            // state, so each run waits for only one down or one up.
            graphicsLayer { rotationZ = rotation.value }
                .pointerInput(state.value) {
                    awaitPointerEventScope {
                        with(PressReleaseHandler(dance, scope, state)) { run() }
                    }
                }
        }
        1 -> {
            // Tilts the content in 3D while it is dragged.
            val scope = rememberCoroutineScope()
            val tilt = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
            pointerInput(Unit) {
                detectDragGestures(
                    onDragEnd = { scope.launch { ResetAnimatedValue(tilt).run() } },
                    onDragCancel = { scope.launch { ResetAnimatedValue(tilt).run() } },
                ) { change, dragAmount ->
                    change.consume()
                    // Each delta replaces the previous target instead of adding to it, so the tilt
                    // follows drag speed: a delta of (2, -1) gives rotationY 16 and rotationX 8
                    // degrees.
                    scope.launch { AnimateToLongValue(tilt, dragAmount).run() }
                }
            }.graphicsLayer(
                rotationY = tilt.value.x * 8f,
                rotationX = -tilt.value.y * 8f,
                cameraDistance = 20f,
            )
        }
        else -> {
            // Moves the content in from a vertical offset when it first appears.
            val offsetY = remember { Animatable(200f) }
            val entrance = rememberDanceController { scope ->
                scope.launch { offsetY.animateTo(0f) }
            }
            LaunchedEffect(Unit) { entrance.startSilently(this) }
            graphicsLayer { translationY = offsetY.value }.decorated()
        }
    }
}
