/*
 * Configures a holographic card shader with a glow whose settings rise with a rarity grade. The
 * constructor creates the shader and levels the tilt. It then sets intensity, pattern scale and
 * speed, the six palette colors, and glow width, intensity and color. Each value comes from the
 * same seven-way grade lookup, in which any unlisted string falls to the last and lowest row.
 * strength is derived from the grade alongside these settings.
 */
package app.holo

import canvas.*
import android.graphics.RuntimeShader
import app.effects.EffectsHelper
import canvas.Brush
import canvas.Color

class RarityGlow(
    rarityLevel: String,
    holographicColors: List<Color>
) {
    val shader: RuntimeShader
    val strength: Float

    init {
        // The grade factor is multiplied by 0.02. SSR gives 1.4 * 0.02 = 0.028, B gives 0.02, and
        // an unlisted grade gives 0.016.
        strength = when (rarityLevel) {
            "SSR" -> 1.4f; "SR" -> 1.3f; "S" -> 1.2f; "A" -> 1.1f; "B" -> 1.0f; "C" -> 0.9f; else -> 0.8f
        } * 0.02f
        shader = EffectsHelper.createHoloCardShader()
        // Tilt starts at zero on both axes.
        EffectsHelper.setTiltX(shader, 0f)
        EffectsHelper.setTiltY(shader, 0f)
        // The values step down from 0.8 for SSR to 0.4 for C, with 0.3 for anything else.
        HoloUniforms.setIntensity(
            shader, when (rarityLevel) {
                "SSR" -> 0.8f; "SR" -> 0.75f; "S" -> 0.7f; "A" -> 0.6f; "B" -> 0.5f; "C" -> 0.4f; else -> 0.3f
            }
        )
        HoloUniforms.setPatternScale(
            shader, when (rarityLevel) {
                "SSR" -> 2.0f; "SR" -> 1.9f; "S" -> 1.8f; "A" -> 1.7f; "B" -> 1.6f; "C" -> 1.5f; else -> 1.4f
            }
        )
        // Speed uses the same factors as strength before scaling, so B runs at 1.0 and C at 0.9.
        EffectsHelper.setSpeedMultiplier(
            shader, when (rarityLevel) {
                "SSR" -> 1.4f; "SR" -> 1.3f; "S" -> 1.2f; "A" -> 1.1f; "B" -> 1.0f; "C" -> 0.9f; else -> 0.8f
            }
        )
        // Colors are applied only when at least six are given, one per uniform in order. Entries
        // past the sixth are ignored, and a shorter list leaves all six color uniforms unset.
        if (holographicColors.size >= 6) {
            HoloUniforms.setColor1(
                shader, Color.red(holographicColors[0].value), Color.green(holographicColors[0].value),
                Color.blue(holographicColors[0].value)
            )
            HoloUniforms.setColor2(
                shader, Color.red(holographicColors[1].value), Color.green(holographicColors[1].value),
                Color.blue(holographicColors[1].value)
            )
            HoloUniforms.setColor3(
                shader, Color.red(holographicColors[2].value), Color.green(holographicColors[2].value),
                Color.blue(holographicColors[2].value)
            )
            HoloUniforms.setColor4(
                shader, Color.red(holographicColors[3].value), Color.green(holographicColors[3].value),
                Color.blue(holographicColors[3].value)
            )
            HoloUniforms.setColor5(
                shader, Color.red(holographicColors[4].value), Color.green(holographicColors[4].value),
                Color.blue(holographicColors[4].value)
            )
            HoloUniforms.setColor6(
                shader, Color.red(holographicColors[5].value), Color.green(holographicColors[5].value),
                Color.blue(holographicColors[5].value)
            )
        }
        // Width grows by 0.01 per grade, from 0.12 for unlisted grades to 0.18 for SSR.
        EffectsHelper.setGlowWidth(
            shader, when (rarityLevel) {
                "SSR" -> 0.18f; "SR" -> 0.17f; "S" -> 0.16f; "A" -> 0.15f; "B" -> 0.14f; "C" -> 0.13f; else -> 0.12f
            }
        )
        EffectsHelper.setGlowIntensity(
            shader, when (rarityLevel) {
                "SSR" -> 0.8f; "SR" -> 0.75f; "S" -> 0.7f; "A" -> 0.6f; "B" -> 0.5f; "C" -> 0.4f; else -> 0.3f
            }
        )
        // Each channel re-evaluates the same grade lookup and extracts one component with
        // Color.red, green or blue, so all three channels come from one color. An unlisted grade
        // gets the same values as SSR, 0.6, 0 and 0.6.
        EffectsHelper.setGlowColor(
            shader, when (rarityLevel) {
                "SSR" -> Brush.rgb(0.6f, 0f, 0.6f)
                "SR" -> Brush.rgb(0.35f, 0f, 0.6f)
                "S" -> Brush.rgb(0f, 0f, 1f)
                "A" -> Brush.rgb(0f, 0.6f, 0.6f)
                "B" -> Brush.rgb(0f, 1f, 1f)
                "C" -> Brush.rgb(0.5f, 1f, 0.83f)
                else -> Brush.rgb(0.6f, 0f, 0.6f)
            }.let { Color.red(it) }, Color.green(
                when (rarityLevel) {
                    "SSR" -> Brush.rgb(0.6f, 0f, 0.6f)
                    "SR" -> Brush.rgb(0.35f, 0f, 0.6f)
                    "S"    -> Brush.rgb(0f, 0f, 1f)
                    "A" -> Brush.rgb(0f, 0.6f, 0.6f)
                    "B" -> Brush.rgb(0f, 1f, 1f)
                    "C" -> Brush.rgb(0.5f, 1f, 0.83f)
                    else -> Brush.rgb(0.6f, 0f, 0.6f)
                }
            ), Color.blue(
                when (rarityLevel) {
                    "SSR" -> Brush.rgb(0.6f, 0f, 0.6f)
                    "SR" -> Brush.rgb(0.35f, 0f, 0.6f)
                    "S" -> Brush.rgb(0f, 0f, 1f)
                    "A" -> Brush.rgb(0f, 0.6f, 0.6f)
                    "B" -> Brush.rgb(0f, 1f, 1f)
                    "C" -> Brush.rgb(0.5f, 1f, 0.83f)
                    else -> Brush.rgb(0.6f, 0f, 0.6f)
                }
            )
        )
    }
}
