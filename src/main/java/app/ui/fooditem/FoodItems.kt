package app.ui.fooditem

import runtime.lowered

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.model.BaseFoodItem

/** The food list row in its lowered form (item, index, modifier, composer, changed), as ContentLambdas 3 and 4 call it. */
object FoodItems {
    private val itemRowLambda: @Composable (BaseFoodItem?, Modifier) -> Unit = { item, modifier ->
        // A null item is a placeholder row while the list is not available.
        if (item == null) Spacer(modifier.fillMaxWidth().height(48.dp))
        else Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(item.emoji)
            Text(item.name, Modifier.weight(1f))
            Text(item.getSum())
        }
    }

    /** The item's emoji, name and amount in one row; a null item draws an empty row. */
    @Suppress("UNCHECKED_CAST")
    fun ItemRow(item: BaseFoodItem?, index: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        itemRowLambda.lowered()(item, modifier ?: Modifier, composer, 0)
}
