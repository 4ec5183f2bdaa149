/*
 * Draws a centred card-shaped area whose layers stack in Box order: the fill drawable at the
 * bottom, a 10% primary-colour tint over it, then scaffoldOverlay on top.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.iconSlot
import app.theme.appColors
import app.widgets.painterIcon
import com.zalrelin.stomachbook.R

/**
 * Width is 61.8% of the parent, and height follows from aspectRatio (width / height = 0.75), so a
 * parent 400 pixels wide gives a box of about 247 by 330.
 */
val ccScaffoldContent: @Composable BoxScope.(PaddingValues) -> Unit = {
    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxWidth(0.618f)
            .aspectRatio(0.75f)
    ) {
        iconSlot(R.drawable.fill, modifier = Modifier.fillMaxSize())
        Box(Modifier.matchParentSize().background(appColors.primary.copy(alpha = 0.1f)))
        painterIcon(content = scaffoldOverlay)
    }
}
