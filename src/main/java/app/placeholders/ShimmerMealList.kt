package app.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.placeholder.PlaceholderLine

/** Grey bars standing in for the meal list while it loads. */
@Composable
fun ShimmerMealList() {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(4) { PlaceholderLine(null, Modifier.fillMaxWidth().height(64.dp)) }
    }
}
