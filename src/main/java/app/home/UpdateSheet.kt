package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.ComposeScreenBlock
import com.zalrelin.stomachbook.api.ApkFile
import kotlin.jvm.internal.Ref

/** The update sheet's backdrop: the whole page, dimmed, taking the clicks meant for the page below. */
object ScreenContentDefaults {
    val sheetModifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f))
        .clickable(MutableInteractionSource(), null) {}
}

/** The update sheet's body: ComposeScreenBlock 3 (version, message, skip unless forced, update opening the APK URL). */
@Composable
fun ColumnScope.ApkSheetBody(viewModel: VersionViewModel, apkFile: Ref.ObjectRef<ApkFile>) {
    ComposeScreenBlock(3, viewModel, apkFile).i(this, currentComposer, 0)
}

/** The home page's version check: its VersionViewModel checks at start; the sheet shows while a newer build is flagged. */
@Composable
fun UpdateSheet() {
    val viewModel: VersionViewModel = viewModel()
    if (viewModel.versionCardVisible.value == true) Column { ApkSheetContent(viewModel) }
}
