package app.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The drawable resId as an icon in tint (written from its caller, app.profile.ButtonContentLambdas). */
@Composable
fun ResourceIcon(resId: Int, modifier: Modifier, tint: Color) {
    Icon(painterResource(resId), null, modifier, tint)
}
