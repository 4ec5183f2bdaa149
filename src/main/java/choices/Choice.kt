package choices

import androidx.compose.runtime.mutableStateOf

/** One choice of a list: its label and whether it is selected. */
class Choice(val label: String) {
    val selected = mutableStateOf<Any?>(false)
}
