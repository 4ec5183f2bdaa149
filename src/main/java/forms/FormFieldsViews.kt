package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import app.theme.AppFont
import app.theme.ColorTheme
import form.FieldView
import inputs.FieldMode
import app.components.ResourceIcon

/** A labelled text field; onAction runs on the keyboard's done key, with the text. */
@Composable
fun InputRowView(label: String, value: String, hint: String, mode: FieldMode?, focus: FocusRequester?, onAction: ((String) -> Unit)?,
                 onChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, style = AppFont.f2b.style())
        TextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().let { if (focus != null) it.focusRequester(focus) else it },
            placeholder = { Text(hint) },
            singleLine = mode == FieldMode.SINGLE_LINE,
            keyboardOptions = KeyboardOptions(imeAction = if (onAction != null) ImeAction.Done else ImeAction.Default),
            keyboardActions = KeyboardActions(onDone = { onAction?.invoke(value) }),
        )
    }
}

/** A heading with an optional icon; the row is clickable. */
@Composable
fun HeaderRowView(heading: String, icon: Int?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(heading, modifier = Modifier.weight(1f), style = AppFont.f1b.style())
        if (icon != null) ResourceIcon(icon, Modifier, ColorTheme.colors.textSecondary)
    }
}

/** The submit button: the app's button in the given colours (boxed Color values). */
@Composable
fun SubmitButtonView(text: String, contentColor: Any, containerColor: Any, enabled: Boolean, loading: Boolean, modifier: Modifier?,
                     onClick: () -> Unit) =
    FieldView(text, (contentColor as Color).value.toLong(), (containerColor as Color).value.toLong(), null, enabled, loading, false,
        modifier, onClick)
