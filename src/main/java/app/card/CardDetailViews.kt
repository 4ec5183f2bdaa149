package app.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.appViewModel
import app.account.shareWebPage
import app.cytatia.CardDetailViewModel
import app.i18n.localizedString
import coil.compose.AsyncImage
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.manager.ShareModel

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

/** The card detail page's bottom bar: shares the card under its name and description. */
@Composable
fun CardDetailBottomBar(model: CardDetailViewModel) {
    val card = model.card.value
    Button(onClick = { appViewModel.shareWebPage(ShareModel(title = card.name, desc = card.description)) }, Modifier.fillMaxWidth()) {
        Text(localizedString(R.string.meal_share))
    }
}
