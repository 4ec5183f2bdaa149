package app.invite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.scaffold.PageScaffold
import com.zalrelin.stomachbook.R
import ui.page.Screen

/** The invite page (its own root composable was not recovered): the user's code with its copy action (ClickLambda 1), the
 * button that opens the code-entry sheet (ClickLambda's sheet) and the membership limits card (PerformanceLimitsItemLambda 1). */
class InviteScreen : Screen() {
    @Composable
    override fun renderContent() {
        val vm: InviteViewModel = viewModel()
        val limits: PerformanceViewModel = viewModel()
        PageScaffold(loading = vm.loading.value, titleRes = R.string.performance_invite_title) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(stringResource(R.string.invite_code_label))
                            Text(vm.inviteCode.value.code, style = MaterialTheme.typography.headlineMedium)
                        }
                        TextButton(ClickLambda(vm, 1)) { Text(stringResource(R.string.invite_code_copy)) }
                    }
                }
                Button(ClickLambda(vm, 2), Modifier.fillMaxWidth()) { Text(stringResource(R.string.invite_code_hint)) }
                PerformanceLimitsItemLambda(limits, 1).i(null, currentComposer, 0)
            }
        }
    }
}
