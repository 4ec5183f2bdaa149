package app.common

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrelin.components.tools.NavigationManager

// Page title bar; the navigation icon pops the page
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(title: String?, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {}) {
    CenterAlignedTopAppBar(
        title = { Text(title ?: "") },
        modifier = modifier,
        navigationIcon = { IconButton(onClick = { NavigationManager.pop() }) { navigationIcon() } },
    )
}
