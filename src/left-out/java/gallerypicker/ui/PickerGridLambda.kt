/*
 * Holds a full set of ChoiceRow arguments so that the row can be composed again from a (Composer,
 * Int) function slot. It reuses the stored modifier, styles, alignment and click handler.
 */
package gallerypicker.ui

import androidx.compose.runtime.Composer
import runtime.ComposeUpdater.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.util.ChoiceRow

/**
 * Calls [ChoiceRow] again with the captured arguments.
 */
internal class PickerGridLambda(
    private val modifier: Modifier,
    private val label: String,
    private val selectedCount: Int,
    private val tint: Long,
    private val titleStyle: TextStyle,
    private val subtitleStyle: TextStyle,
    private val flags: Int,
    private val spacing: Int,
    private val horizontalAlignment: Alignment.Horizontal,
    private val onClick: (() -> Unit)?,
    changed: Int,
    private val changed1: Int,
    private val extraFlags: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Both changed masks pass through updateChangedFlags, the first from a fixed 1 and the
        // second from the stored changed1, while the stored extraFlags goes in as default.
        ChoiceRow(
            modifier = modifier,
            label = label,
            selectedCount = selectedCount,
            tint = tint,
            titleStyle = titleStyle,
            subtitleStyle = subtitleStyle,
            flags = flags,
            spacing = spacing,
            horizontalAlignment = horizontalAlignment,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(1),
            changed1 = updateChangedFlags(changed1),
            default = extraFlags,
        )
    }
}
