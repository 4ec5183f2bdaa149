package q4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's titled sheet page (q4.d_2.I, written from its caller ScreenComposable 13): the title over the content. */
@Composable
fun TitledPage(title: String?, content: Function3<ColumnScope, Composer, Int, Any?>?) {
    Column(Modifier.padding(16.dp)) {
        if (title != null) Text(title)
        content?.invoke(this, currentComposer, 0)
    }
}
