/*
 * A Screen showing a newly created collection. On first composition it runs CollectionLoader,
 * which fills collectionState. Until then a small progress indicator is shown; afterwards it shows
 * the processed image and an info row pairing collectionName with the title. The collection
 * property reads the same state.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalrelin.components.tools.ImageRef
import ui.page.Screen
import unnamed.CCCollection

class CollectionState(val uiImage: ImageRef, val collectionName: String) : Screen() {
    /**
     * Null means not loaded yet; the JVM-transient field is skipped by Java serialization.
     */
    @Transient
    val collectionState: MutableState<CCCollection?> = mutableStateOf(value = null)

    @Composable
    override fun renderContent() {
        // Keyed on Unit, so upload and creation run once per entry into composition, not on each
        // recomposition.
        LaunchedEffect(key1 = Unit) { CollectionLoader(this@CollectionState)() }

        PageContent(
            horizontalPadding = 0,
            verticalPadding = 0,
            topBar = { NavigationTitle(title = collectionName) }
        ) {
            if (collectionState.value == null) {
                SmallProgressOverlay(size = 32.dp, thickness = 3.dp)
            } else {
                val collection = collectionState.value!!
                ComposeImageCard(
                    round = 8.dp,
                    gap = true,
                    gain = collection.processed_image_url
                )
                Spacer(modifier = Modifier.height(12.dp))
                InfoRow(key = collectionName, value = collection.title)
            }
        }
    }

    val collection: CCCollection?
        get() = collectionState.value

}
