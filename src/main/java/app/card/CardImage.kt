package app.card

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import modifier.noRippleClickable

/** The card sheet's image and its click area (app.meal.ScreenLambda 4). */
object CardImage {
    fun clickableArea(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.noRippleClickable(onClick)

    @Composable
    fun resultLambda(image: Int, modifier: Modifier, contentScale: ContentScale) {
        Image(painterResource(image), null, modifier, contentScale = contentScale)
    }
}
