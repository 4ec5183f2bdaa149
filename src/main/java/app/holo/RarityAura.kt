/*
 * Builds a holographic RuntimeShader tuned by a rarity grade. The known grades are SSR, SR, S, A,
 * B and C, and any other string takes the lowest setting. The constructor sets resolution and
 * time, loads the palette into six color uniforms, and then sets intensity, pattern scale and
 * speed from the grade's settings row.
 */
package app.holo

import canvas.*
import android.graphics.RuntimeShader
import app.effects.EffectsHelper
import canvas.Color
import f9.*

class RarityAura(
    val rarity: String,
    holographicColors: List<Color>
) {
    val shader: RuntimeShader
    val intensity: Float

    init {
        // For SSR this gives 0.7 * 0.01 = 0.007, and an unknown grade gives 0.4 * 0.01 = 0.004.
        intensity = when (rarity) {
            "SSR" -> 0.7f; "SR" -> 0.65f; "S" -> 0.6f; "A" -> 0.55f; "B" -> 0.5f; "C" -> 0.45f; else -> 0.4f
        } * 0.01f
        shader = HoloUniforms.createHoloShader()
        HoloUniforms.setResolution(shader)
        HoloUniforms.setTime(shader)
        // The six color uniforms cycle through the given palette
        if (holographicColors.isNotEmpty()) for (i in 0 until 6) {
            // With three colors, color1 through color6 take entries 0, 1, 2, 0, 1, 2. An empty
            // list leaves them unset.
            val c = holographicColors[i % holographicColors.size]
            shader.setFloatUniform("color${i + 1}", Color.red(c.value), Color.green(c.value), Color.blue(c.value))
        }
        val settings = when (rarity) {
            "SSR" -> f9.q_2(0.5f, 2.5f, 0.7f)
            "SR" -> f9.q_2(0.45f, 2.4f, 0.65f)
            "S" -> f9.q_2(0.4f, 2.3f, 0.6f)
            "A" -> f9.q_2(0.35f, 2.2f, 0.55f)
            "B" -> f9.q_2(0.3f, 2.1f, 0.5f)
            "C" -> f9.q_2(0.25f, 2.0f, 0.45f)
            else -> f9.q_2(0.2f, 1.8f, 0.4f)
        }
        // For SR these are 0.45 pattern intensity, 2.4 scale and 0.65 speed.
        val pi = (settings.a as Number).toFloat()
        val ps = (settings.b as Number).toFloat()
        val sp = (settings.c as Number).toFloat()
        HoloUniforms.setIntensity(shader, pi)
        HoloUniforms.setPatternScale(shader, ps)
        EffectsHelper.setSpeedMultiplier(shader, sp)
    }
}
