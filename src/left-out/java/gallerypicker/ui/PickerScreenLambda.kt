/*
 * Draws the picker activity's screen in one of two forms chosen at construction. Variant 0 passes
 * the options' label, count, tint, flags and spacing to ChoiceRow, with a click action only when
 * hasAction is set. Variant 1 picks a typography and shows PhotoPickerHost with PickerContent as
 * its body. Actions are remembered keyed on the activity, so they are rebuilt only when the
 * activity instance changes.
 */
package gallerypicker.ui

import androidx.compose.material.LocalTypography
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.util.ChoiceRow
import gallerypicker.options.PickerOptions
import run.nabla.gallerypicker.picker.GalleryPickerActivity

/**
 * Content of the picker activity: variant 0 draws the [ChoiceRow], variant 1 the picker content inside [PhotoPickerHost].
 */
internal class PickerScreenLambda private constructor(
    private val variant: Int,
    private val activity: GalleryPickerActivity,
    private val state: PickerOptions,
) : Function2<Composer, Int, Unit> {
    /**
     * The order of the arguments picks the variant: activity first gives 1, options first gives 0.
     */
    constructor(activity: GalleryPickerActivity, state: PickerOptions) : this(1, activity, state)

    constructor(state: PickerOptions, activity: GalleryPickerActivity) : this(0, activity, state)

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Returns early when the changed bits under 0xb equal 2, the unchanged marker, and the
        // composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (variant == 0) {
            composer.startReplaceableGroup(-1370352633)
            val onClick: (() -> Unit)?
            if (state.hasAction) {
                // Remembered per activity instance.
                composer.startReplaceableGroup(1157296644)
                val activityChanged = composer.changed(activity)
                var action = composer.rememberedValue()
                // A new CallbackAction is built on first composition or when a different activity
                // arrives; otherwise the stored one is reused, which keeps the click lambda
                // stable.
                if (activityChanged || action === Composer.Empty) {
                    action = CallbackAction(12, activity)
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceableGroup()
                onClick = action as () -> Unit
            } else {
                // Without hasAction, ChoiceRow gets a null handler.
                onClick = null
            }
            composer.endReplaceableGroup()
            ChoiceRow(
                modifier = null,
                label = state.label,
                selectedCount = state.selectedCount,
                tint = state.tint,
                titleStyle = null,
                subtitleStyle = null,
                flags = state.flags,
                spacing = state.spacing,
                horizontalAlignment = null,
                onClick = onClick,
                composer = composer,
                changed = 0,
                changed1 = 0,
                default = 817,
            )
            // Stops here so that variant 0 never reaches the PhotoPickerHost path.
            return
        }
        // Remembered per activity instance.
        composer.startReplaceableGroup(1157296644)
        val activityChanged = composer.changed(activity)
        var remembered = composer.rememberedValue()
        if (activityChanged || remembered === Composer.Empty) {
            remembered = AnalyzeImageAction(19, activity)
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        // The remembered AnalyzeImageAction becomes onPick for PickerContent.
        val onPick = remembered as Function1<*, *>
        composer.startReplaceableGroup(-896085495)
        // A positive font resource replaces the default font family of the current typography.
        val gridSpec = if (state.columns > 0) {
            Typography(defaultFontFamily = FontFamily(Font(state.columns)))
        } else {
            // With columns at 0 or below, for example 0, the current LocalTypography is used as
            // is.
            composer.consume(LocalTypography)
        }
        composer.endReplaceableGroup()
        // The body is PickerContent wrapped in a tracked composableLambda, and it receives the
        // options, the activity and onPick.
        PhotoPickerHost.show(
            selectedId = null,
            spec = gridSpec,
            picker = null,
            content = composableLambda(composer, -654395515, true, PickerContent(state, activity, onPick, 10)),
            composer = composer,
            changed = 3072,
        )
    }
}
