package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lists.spacerItem
import app.lists.textItem
import com.zalrelin.stomachbook.R

/** The meal list's fixed items (app.home.ComposeLambda, last kind): spacing, the empty hint, the loading indicator. */
object MessageSingletons {
    @JvmField val header = spacerItem(-60, 12)
    @JvmField val sectionTitle = spacerItem(-61, 12)
    @JvmField val sectionSpacer = spacerItem(-62, 12)
    @JvmField val emptyHint = textItem(-63, R.string.records_empty_title)
    @JvmField val loadingIndicator = composableLambdaInstance(-64, false, @Composable { _: Any? ->
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    })
}
