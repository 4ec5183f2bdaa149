package app.holo

import androidx.compose.runtime.mutableFloatStateOf

/** A shader's running time, updated every frame. */
class ShaderTimeState {
    val time = mutableFloatStateOf(0f)

    fun update(value: Float) {
        time.floatValue = value
    }
}
