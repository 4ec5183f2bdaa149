/*
 * A Screen with two modes, chosen by which public constructor is used: a prompt with images gives
 * kind 0, a meal analysis page, and a url with a title gives kind 1, an embedded web page. The
 * private constructor keeps the second argument as Any, and each mode casts data back to its own
 * type, so data's type is tied to kind. Analysis mode gets an AnalysisStartAction view model,
 * starts the analysis through ScreenLifecycleEffect, and drives the scaffold's loading flag from
 * it. Web mode installs edge-to-edge once, then shares one remembered WebView state and navigator
 * between the title bar, the button row and the WebView.
 */
package app.dalvotor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.ExternalBrowser
import app.common.TitleBar
import app.compose.wrappers.EdgeToEdgeInstaller
import app.lifecycle.ScreenLifecycleEffect
import app.theme.AppTheme
import ui.page.Screen
import app.ui.button.AppIconButton
import app.ui.divider.AppDivider
import app.ui.scaffold.PageScaffold
import com.zalrelin.components.tools.ImageRef
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

/**
 * Kind 0 shows the meal analysis for a prompt and its images,
 * kind 1 shows a web page for a url with an optional title.
 */
class AnalysisScreen private constructor(
    val kind: Int,
    val text: String,
    val data: Any,
) : Screen() {

    /**
     * Analysis mode: text holds the prompt and data the image list, which Content casts to
     * List<ImageRef>.
     */
    constructor(prompt: String, images: List<*>) : this(0, prompt, images)

    /**
     * Web mode: text holds the url and data the title; an empty title makes the bar show the
     * page's own title.
     */
    constructor(url: String, title: String) : this(1, url, title)

    @Composable
    override fun Content() {
        when (kind) {
            0 -> {
                // Read outside the viewModel factory so the lifecycle block can skip starting the
                // analysis while a preview is rendered.
                val inspectionMode = LocalInspectionMode.current
                // The factory lambda runs only when no AnalysisStartAction exists yet for this
                // owner, so recompositions reuse the same instance and its state.
                val viewModel = viewModel { AnalysisStartAction(text, data as List<ImageRef>) }
                ScreenLifecycleEffect(this) { if (!inspectionMode) viewModel.startAnalysis() }
                PageScaffold(
                    backgroundColor = AppTheme.colors.background,
                    loading = viewModel.loading.value,
                    titleRes = 0,
                    bottomBar = { AnalysisBottomBar(viewModel) },
                    content = { AnalysisContent(viewModel) },
                )
            }

            else -> {
                val view = LocalView.current
                // Keyed on Unit, so edge-to-edge installation runs once when this content enters
                // composition, not on each recomposition.
                LaunchedEffect(Unit) {
                    EdgeToEdgeInstaller(view).install()
                }
                // state and navigator are remembered once and passed to the title bar, the buttons
                // and the WebView, so pageTitle, canGoBack and canGoForward reflect the same page
                // the WebView shows.
                val state = rememberWebViewState(url = text)
                val navigator = rememberWebViewNavigator()
                PageScaffold(
                    titleRes = 0,
                    topBar = { PromptText(state) },
                    bottomBar = { ActionButtons(navigator, state) },
                    content = { WebView(state = state, navigator = navigator) },
                )
            }
        }
    }

    @Composable
    fun PromptText(state: WebViewState) {
        // data is the title only in web mode; in analysis mode it is a list and this cast would
        // throw.
        val title = data as String
        TitleBar(
            title = if (title.isEmpty()) state.pageTitle else title,
            modifier = Modifier.background(AppTheme.colors.surface),
            navigationIcon = { Icon(Icons.Default.Close, contentDescription = null) },
        )
    }

    @Composable
    fun ActionButtons(
        navigator: WebViewNavigator,
        state: WebViewState,
    ) {
        Column {
            AppDivider()
            Row(
                modifier =
                    Modifier
                        .background(AppTheme.colors.surface)
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .navigationBarsPadding()
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIconButton(
                    onClick = { navigator.navigateBack() },
                    modifier = Modifier.size(40.dp),
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier.alpha(if (navigator.canGoBack) 1f else 0.3f),
                    )
                }

                AppIconButton(
                    onClick = { navigator.navigateForward() },
                    modifier = Modifier.size(40.dp),
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                        modifier = Modifier.alpha(if (navigator.canGoForward) 1f else 0.3f),
                    )
                }

                AppIconButton(
                    onClick = { navigator.reload() },
                    modifier = Modifier.size(40.dp),
                ) { Icon(Icons.Default.Refresh, contentDescription = null) }

                // The weighted spacer takes the remaining width, pushing the open-in-browser
                // button to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                AppIconButton(
                    onClick = { ExternalBrowser.open(state.lastLoadedUrl ?: text) },
                    modifier = Modifier.size(40.dp),
                ) { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) }
            }
        }
    }
}
