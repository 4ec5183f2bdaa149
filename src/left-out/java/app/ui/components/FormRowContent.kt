/*
 * Lays out a labelled text input that fills the remaining row width, with an optional focus
 * requester attached. The label takes the primary text colour while activeState is true and the
 * secondary colour otherwise. Because activeState is read during composition, changing it
 * recomposes the row. Value changes from the input go to a GraphicsLayerAction built from the
 * callbacks, the input field and activeState.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import app.photopicker.InputField
import app.ui5.withColor
import app.meal2.GraphicsLayerAction
import app.theme.ColorTheme
import app.theme.Typography

/** 表单行内容 */
class FormRowContent(
    private val focusRequester: FocusRequester?,
    private val label: String,
    private val placeholder: String,
    private val onFocusChanged: (String) -> Unit,
    private val inputField: InputField,
    private val onValueCommitted: (String) -> Unit,
    private val activeState: MutableState<Boolean>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The body runs inside scope because weight is only available on RowScope.
        scope.apply {
            val labelStyle: TextStyle = Typography.body.regular()
                .withColor(if (activeState.value) ColorTheme.palette.textPrimary else ColorTheme.palette.textSecondary)

            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)

            val focusModifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier

            focusModifier.weight(1f).let { modifier ->
                val onFocus = remember(onFocusChanged, inputField, onValueCommitted) {
                    GraphicsLayerAction(onFocusChanged, inputField, onValueCommitted, activeState, 1)
                }
                InputField.Render(
                    label = label,
                    placeholder = placeholder,
                    labelStyle = labelStyle,
                    keyboardOptions = keyboardOptions,
                    modifier = modifier,
                    onValueChange = onFocus
                )
            }

            activeState.value
        }
    }
}
