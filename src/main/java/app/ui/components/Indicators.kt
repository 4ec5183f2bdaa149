package app.ui.components

import runtime.lowered

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The selection mark of a chooser row (ComposeScreenBlock 9): a check icon on the selected row, nothing on the others. */
object Indicators {
    private val checkLambda: @Composable (Boolean) -> Unit = { selected ->
        if (selected) Icon(Icons.Filled.Check, contentDescription = null)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun check(selected: Boolean, composer: Composer, changed: Int) {
        checkLambda.lowered()(selected, composer, 0)
    }
}
