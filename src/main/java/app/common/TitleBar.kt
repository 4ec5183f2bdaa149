package app.common

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R

// Page title bar; the navigation icon pops the page
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(title: String?, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_back), "Back") }) {
    CenterAlignedTopAppBar(
        title = { Text(title ?: "") },
        modifier = modifier,
        navigationIcon = { IconButton(onClick = { NavigationManager.pop() }) { navigationIcon() } },
    )
}
