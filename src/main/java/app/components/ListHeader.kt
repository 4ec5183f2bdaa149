package app.components

import androidx.compose.runtime.Composable

/** The settings list's header item (app.profile.ButtonContentLambdas.itemContent); its body is not in the first commit, so it draws nothing. */
@Composable
fun ListHeader() {
}
