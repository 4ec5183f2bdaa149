package app.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Confirm button of a settings alert (app.profile.ThemeTokens pairs it with a SettingsEntry). */
@Composable
fun SettingsItem(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}

/** Dismiss button of a settings alert. */
@Composable
fun SettingsEntry(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}
