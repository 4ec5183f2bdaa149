package La

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dailysummary.DailySummaryViewModel
import app.dailysummary.LoadingStateInvoker
import app.home.MealDateButton
import app.invite.ActionLambda
import app.ui.ComposeScreenBlock
import kotlinx.coroutines.CoroutineScope

/** The daily summary page (called La.l_2.t(vm) by the first commit's ComposeActionLambda 21; home's home tab, PageTab.home): LoadingStateInvoker loads the day, the date button opens the date
 * picker, whose pick runs ActionLambda's date branch, and ComposeScreenBlock's summary list (a kind past 22) draws the day. */
@Composable
fun DailySummaryPage(viewModel: DailySummaryViewModel?, modifier: Modifier) {
    val vm = viewModel ?: viewModel()
    LaunchedEffect(vm, LoadingStateInvoker(vm, null) as suspend CoroutineScope.() -> Unit)
    val shown = remember { mutableStateOf<Any?>(false) }
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) { MealDateButton(shown); Text(vm.selectedDate.value.toString()) }
        MealDatePicker(shown.value == true, { shown.value = false }, vm.selectedDate.value, { ActionLambda(28, vm, it).invoke() })
        Box { ComposeScreenBlock(23, PaddingValues(0.dp), vm).i(this, currentComposer, 0) }
    }
}
