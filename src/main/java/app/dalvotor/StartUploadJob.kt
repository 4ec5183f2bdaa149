/*
 * Starts meal analysis. When images are selected, it shows a loading message, validates food names
 * and marks the scan as uploading. It then launches the step-one analysis in the view model's
 * scope without waiting for it.
 */
package app.dalvotor

import androidx.lifecycle.viewModelScope
import app.compose.wrappers.MessageType
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch

class StartUploadJob(private val viewModel: FoodAnalysisViewModel) {
    suspend fun run() {
        if (viewModel.imageList.isNotEmpty()) {
            NavigationManager.showMessage(AppLocaleUtils.getString(R.string.starting_analysis), MessageType.loading)
            viewModel.validateFoodNames()
            // If imageUrls is still empty after validateFoodNames, the run ends with an error
            // message and step one is never launched.
            if (viewModel.imageUrls.value.isEmpty()) {
                NavigationManager.showMessage(AppLocaleUtils.getString(R.string.no_food_items_found_in_the_meal_please_try_with_different_photo), MessageType.error)
                return
            }
            viewModel.scanState.value = ScanUploadState.uploading
        }
        NavigationManager.showInfo(AppLocaleUtils.getString(R.string.saving_meal_analysis_on_server))
        viewModel.viewModelScope.launch {
            AnalysisStep1Job(viewModel).run()
        }
    }
}
