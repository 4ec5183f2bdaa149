package form

import androidx.compose.runtime.Composable

/** The app's button with a text. */
@Composable
fun ActionButton(text: String, onClick: () -> Any?) {
    FieldView(text = text, onClick = { onClick() })
}
