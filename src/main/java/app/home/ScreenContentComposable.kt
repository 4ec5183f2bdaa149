/*
 * Supplies a navigation-bar action that appears only on the collection tab. It also supplies a
 * bottom sheet that fetches the latest APK file once and hands it to ApkSheetBody through a Ref.
 */
package app.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.kit.ComposeKit
import app.remote.ApiClient
import app.serializers.PageTab
import app.sheet.SheetLayout
import app.style.LayoutTokens
import com.zalrelin.stomachbook.api.ApkFile
import kotlin.jvm.internal.Ref
import com.zalrelin.stomachbook.R

@Composable
fun RowScope.NavigationBarActions(viewModel: VersionViewModel) {
    if (viewModel.selectedTab.value == PageTab.collection) {
        // remember keeps one click lambda across recompositions. Each tap runs action 4, which
        // creates a folder with a random cover.
        val onClick: () -> Unit = remember { { MenuActionHandler(4).invoke() } }
        ComposeKit.NavigationBarButton(icon = R.drawable.ic_add_folder, onClick = onClick)
    }
}

@Composable
fun ColumnScope.ApkSheetContent(viewModel: VersionViewModel) {
    val apkState = remember { mutableStateOf(ApkFile()) }
    val apkFile = Ref.ObjectRef<ApkFile>()
    // Reading the state here makes this function recompose when the fetch lands, which refreshes
    // the Ref that the sheet body reads.
    apkFile.element = apkState.value
    LaunchedEffect(Unit) {
        // Runs once while the sheet stays composed. A null response leaves the default ApkFile in
        // place.
        ApiClient.KIND_9.latestApkFile().data?.let { apkState.value = it }
    }
    SheetLayout(
        modifier = ScreenContentDefaults.sheetModifier,
        style = LayoutTokens.sheet,
        content = { ApkSheetBody(viewModel, apkFile) },
    )
}
