package app.components

import androidx.compose.runtime.Composable

/** The settings list's profile item (app.profile.ButtonContentLambdas.itemDivider); its body is not in the first commit, so it draws nothing. */
@Composable
fun ProfileHeader() {
}
