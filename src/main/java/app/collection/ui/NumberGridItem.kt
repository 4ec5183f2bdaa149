package app.collection.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.screen.ToastDurationLambda
import app.theme.AppFont

/** One numbered grid cell. */
@Composable
fun NumberGridItem(number: Int, holder: ToastDurationLambda) {
    Text(number.toString(), style = AppFont.f2.primary())
}
