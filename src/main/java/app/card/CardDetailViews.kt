package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cytatia.CardDetailViewModel
import app.cytatia.ExchangeContentLambda
import coil.compose.AsyncImage

/** The card detail page's body (FoodScreenContent 1): the card's image, name, description and history. */
@Composable
fun CardDetailContent(model: CardDetailViewModel) {
    val card = model.card.value
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AsyncImage(card.image_url, null, Modifier.fillMaxWidth().aspectRatio(0.75f))
        Text(card.name)
        Text(card.description)
        Text(card.history)
    }
}

/** The card detail page's bottom bar: the share button (ExchangeContentLambda 1 opens the card's share sheet, CardAction 1). */
@Composable
fun CardDetailBottomBar(model: CardDetailViewModel) = ExchangeContentLambda(model, 1)(currentComposer, 0)
