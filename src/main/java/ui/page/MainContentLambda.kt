/*
 * Root composable for the activity: inside AppTheme, a Box stacks the navigator and then Overlay,
 * so the overlay draws above the navigated screens.
 */
package ui.page

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrelin.stomachbook.MainActivity
import app.ui.ScreenComposable
import ui.navigation.AppNavigator
import ui.theme.AppTheme

// MainActivity 的根内容：主题中放导航和浮层
internal fun MainActivity.mainContent(): @Composable () -> Unit = {
    AppTheme(false) {
        Box(Modifier) {
            AppNavigator(ScreenComposable(16))
            Overlay()
        }
    }
}
