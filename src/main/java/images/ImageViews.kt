package images

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppFont
import coil.compose.AsyncImage

/** An image loaded from the model the lambda gives (a url). */
@Composable
fun AsyncImageView(model: () -> Any?, modifier: Modifier?) = AsyncImage(model(), null, modifier ?: Modifier)

/** The items of a list, one text line each. */
@Composable
fun ItemListView(items: List<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items) Text(item.toString(), style = AppFont.f2.style())
    }
}
