package app.dalvotor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.R
import ui.page.PageState

// The analysis texts as the two steps stream them in, and the error if one was shown
@Composable
fun AnalysisContent(viewModel: FoodAnalysisViewModel) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        viewModel.errorMessage.value?.let { Text(it) }
        Text(viewModel.recognitionText)
        Text(viewModel.evaluationText)
        AnalysisResultItem(viewModel)
    }
}

// After step 1: save the simple meal (ScanActionLambda 2, meals/save_simple) or run step 2 (3); after step 2: save the meal (1)
@Composable
fun AnalysisBottomBar(viewModel: FoodAnalysisViewModel) {
    val modifier = Modifier.padding(16.dp).navigationBarsPadding().fillMaxWidth()
    if (viewModel.stepState.value == ScanStep.step1) {
        if (viewModel.mealRecord != null) Row(modifier, Arrangement.spacedBy(12.dp)) {
            OutlinedButton({ ScanActionLambda(2, viewModel).invoke() }, Modifier.weight(1f)) { Text(stringResource(R.string.save_button)) }
            Button({ ScanActionLambda(3, viewModel).invoke() }, Modifier.weight(1f)) { Text(stringResource(R.string.analysis_full_meal)) }
        }
    } else Button(
        onClick = { ScanActionLambda(1, viewModel).invoke() },
        enabled = viewModel.meal != null && viewModel.saveState.value != PageState.loading,
        modifier = modifier,
    ) { Text(stringResource(R.string.save_button)) }
}
