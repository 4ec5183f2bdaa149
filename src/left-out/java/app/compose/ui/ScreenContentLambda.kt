/*
 * Holds every argument of a FormField.render call together with two change-flag words so that the
 * call can be replayed later. invoke takes a Composer as its first argument and calls
 * FormField.render again with the stored values and that composer.
 */
package app.compose.ui

import androidx.compose.runtime.Composer
import app.picker.render.OutlineSpec
import form.FormField
import functions.Action
import functions.BinaryFunction
import canvas.BrushHolder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import modifiers.UiModifier
import runtime.ComposeUpdater

class ScreenContentLambda(
    val onAction: Action,
    val modifier: UiModifier,
    val enabled: Boolean,
    val settings: SettingsHolder,
    val textStyle: BrushHolder,
    val style: OutlineSpec,
    val params: FormParams,
    val scope: ContentPadding,
    val content: ComposableLambda,
    val changedFlags: Int,
    val changedFlags2: Int,
) : Lambda<Any?>(2),
    BinaryFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 is forced on before the first flag word passes through
        // ComposeUpdater.updateChangedFlags, so a stored 4 becomes 5 before the update. The second
        // word reaches render unchanged.
        val updatedFlags = ComposeUpdater.updateChangedFlags(changedFlags or 1)
        FormField.render(
            this.onAction,
            this.modifier,
            this.enabled,
            this.settings,
            this.textStyle,
            this.style,
            this.params,
            this.scope,
            this.content,
            composer,
            updatedFlags,
            this.changedFlags2,
        )
        return Unit
    }
}
