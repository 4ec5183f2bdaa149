package app.dalvotor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch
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

// After step 1: run step 2 (as StartLoadingContinuation does); saves the analysed meal once step 2 has produced one
@Composable
fun AnalysisBottomBar(viewModel: FoodAnalysisViewModel) {
    if (viewModel.mealRecord != null && viewModel.meal == null) Button(
        onClick = { viewModel.viewModelScope.launch { StartLoadingContinuation(viewModel, null).invoke(this, null) } },
        modifier = Modifier.padding(16.dp).navigationBarsPadding().fillMaxWidth(),
    ) { Text(stringResource(R.string.analysis_full_meal)) } else Button(
        onClick = { viewModel.viewModelScope.launch { SaveMealJob(viewModel).run() } },
        enabled = viewModel.meal != null && viewModel.saveState.value != PageState.loading,
        modifier = Modifier.padding(16.dp).navigationBarsPadding().fillMaxWidth(),
    ) { Text(stringResource(R.string.save_button)) }
}
