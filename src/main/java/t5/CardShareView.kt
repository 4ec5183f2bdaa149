/*
 * Renders a card for sharing: the caller's content, a styled container and a footer without an
 * icon, stacked in a padded column that carries the capture modifier. On first composition a
 * launched effect passes the capture controller, this screen and an empty bitmap state to
 * shareCard. shareCard captures the column and, depending on saveToGallery and shareEnabled, saves
 * and shares the image.
 */
package t5

import android.graphics.Bitmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import card.CardFooter

import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.rememberCaptureController

import modifier.noRippleClickable

import ui.page.Screen

import theme.AppTheme

import app.util.compose.ComposeAppUtils.StyledContainer

class CardShareView(
    @Transient val content: @Composable () -> Unit,
) : Screen() {
    /**
     * Read by shareCard to decide whether the captured bitmap is written to the device gallery.
     */
    val saveToGallery = true

    /**
     * Read by shareCard to decide whether the bitmap goes out through the system share chooser.
     */
    val shareEnabled = true

    @Transient
    val modifier: Modifier = Modifier.padding(24.dp)

    @Composable
    override fun renderContent() {
        val captureController = rememberCaptureController()
        val image = remember { mutableStateOf<Bitmap?>(null) }

        // Keyed on Unit, so the capture-and-share sequence runs once per entry into composition
        // and not on each recomposition.
        LaunchedEffect(Unit) {
            shareCard(captureController, this@CardShareView, image)
        }

        // The empty no-ripple click handler means taps on this box trigger no action and show no
        // ripple.
        Box(
            modifier = Modifier
                .noRippleClickable {}
                .fillMaxWidth()
            ,
            contentAlignment = Alignment.Center
        ) {
            // Only the body carries the capturable modifier, so the bitmap covers the padded card
            // and not the surrounding box.
            ContentBody(
                modifier = modifier
                    .capturable(captureController)
            )
        }
    }

    @Composable
    fun ContentBody(modifier: Modifier) {
        Column(
            modifier = modifier
                .background(AppTheme.colors.cardBackground)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            content()

            StyledContainer()

            CardFooter(
                icon = null
            )
        }
    }
}
