package app.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** One-line text field that shows placeholder while empty. */
@Composable
fun CCTextField(
    value: String,
    placeholder: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) {
    BasicTextField(value, onValueChange, modifier, textStyle = textStyle, singleLine = true) { field ->
        Box {
            if (value.isEmpty()) Text(placeholder, style = textStyle.copy(color = textStyle.color.copy(alpha = 0.4f)))
            field()
        }
    }
}
