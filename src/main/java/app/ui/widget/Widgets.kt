package app.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import modifier.noRippleClickable

// A drawable resource drawn as an image.
@Composable
fun painterIcon(res: Int, modifier: Modifier) = Image(painterResource(res), null, modifier)

// modifier made clickable; mask is the lowered call's default mask; ripple false taps without a ripple.
fun tappable(mask: Int, modifier: Modifier, onClick: () -> Unit, ripple: Boolean): Modifier =
    if (ripple) modifier.clickable(onClick = onClick) else modifier.noRippleClickable(onClick)
