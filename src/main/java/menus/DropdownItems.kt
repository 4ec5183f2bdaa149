package menus

import runtime.lowered

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A dropdown menu's item as the lowered callers draw it: its label (in color, when given), clicked to run onClick. */
object DropdownItems {
    private val itemLambda: @Composable (String, Color, () -> Unit) -> Unit = { label, color, onClick ->
        DropdownMenuItem(text = { Text(label, color = color) }, onClick = onClick)
    }

    /** color is a Color or its packed Long; default-mask bit 2 leaves it unspecified (the menu's own colour). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun item(label: String, color: Any, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val textColor = when {
            defaults and 4 != 0 -> Color.Unspecified
            color is Color -> color
            else -> Color((color as Long).toULong())
        }
        itemLambda.lowered()(label, textColor, { onClick() }, composer, 0)
    }
}
