package app.support.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text above a second text, the body AppHelpers.renderText and render.MarkdownText.show hand on to. */
@Composable
fun TwoLineText(text: String, secondText: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(text)
        Text(secondText)
    }
}
