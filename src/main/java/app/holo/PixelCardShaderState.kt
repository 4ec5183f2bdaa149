package app.holo

import android.graphics.RuntimeShader

/** The pixel card's shader, whose time uniform each frame sets. */
class PixelCardShaderState(val currentTime: RuntimeShader)
