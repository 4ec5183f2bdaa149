/*
 * Saves the simple meal record through ApiClient with the current AI comment, image analysis and
 * image URLs. It shows a saving notice and pops the current screen before the request, then
 * reports success or failure as an info message.
 */
package app.dalvotor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R

class SubmitMealJob(private val viewModel: FoodAnalysisViewModel) : suspend (CoroutineScope) -> Unit {
    // The lowered callers launch it as a block and pass a continuation slot.
    constructor(viewModel: FoodAnalysisViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        NavigationManager.showInfo(AppLocaleUtils.getString(R.string.saving))
        NavigationManager.pop()
        // mealRecord must be non-null; otherwise the !! throws after the screen has already been
        // popped.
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
