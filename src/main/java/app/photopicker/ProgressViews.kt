package app.photopicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.R

/** The privacy agree panel the login page's ComposableBlock draws; its own body is not in the first commit. */
object ProgressViews {
    /** The privacy prompt, faded and raised in as [progress] goes from 0 to 1; its Agree runs [onAgree]. */
    @JvmStatic
    @Composable
    fun ProgressPanel(progress: Float, onAgree: () -> Unit) {
        Column(Modifier.graphicsLayer(alpha = progress, translationY = (1 - progress) * 48f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.settings_item_privacy))
            Button(onAgree) { Text(stringResource(R.string.privacy_agree)) }
        }
    }
}
