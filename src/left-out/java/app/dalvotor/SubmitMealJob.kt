package app.dalvotor

import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R

class SubmitMealJob(private val viewModel: FoodAnalysisViewModel) {
    suspend fun run() {
        NavigationManager.showInfo(AppLocaleUtils.getString(R.string.saving))
        // The screen closes before the request, so the outcome only shows as an info message.
        NavigationManager.pop()
        val response = ApiClient.saveSimpleMeal(
            viewModel.mealRecord!!,
            aiComment = viewModel.promptText,
            imageAnalysis = viewModel.description,
            imageUrls = viewModel.imageUrls.value
        )

        if (response.is200Ok()) {
            NavigationManager.showInfo(AppLocaleUtils.getString(R.string.saved_successfully))
        }
        else {
            NavigationManager.showInfo(AppLocaleUtils.getString(R.string.failed_to_save_meal))
        }
    }
}
