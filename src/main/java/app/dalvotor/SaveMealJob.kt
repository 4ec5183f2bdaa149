/*
 * Saves the view model's meal through ApiClient, with the current AI comment, image URLs, image
 * analysis and taken time laid over it, and sets saveState to loading while the request runs. On a
 * 200 response it shows the server message, or a localized default when that message is empty. It
 * then emits MealSavedNew and launches UnlockCardsJob with the response in the app view model's
 * scope.
 */
package app.dalvotor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.compose.wrappers.MessageType
import app.account.appViewModel as AppViewModel
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.launch
import ui.page.PageState

class SaveMealJob(private val viewModel: FoodAnalysisViewModel) : suspend (CoroutineScope) -> Unit {
    // The lowered callers launch it as a block and pass a continuation slot.
    constructor(viewModel: FoodAnalysisViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With no meal the job returns here, before saveState is touched.
        val saving = viewModel.meal?.copy(
            ai_comment = viewModel.promptText,
            image_urls = viewModel.imageUrls.value,
            image_analysis = viewModel.description,
            created_at = viewModel.takenTime.value
        ) ?: return
        viewModel.saveState.value = PageState.loading
        val response = ApiClient.saveMeal(saving)
        // Set back to ok whether or not the response is 200.
        viewModel.saveState.value = PageState.ok
        if (response.is200Ok()) {
            val message =
                response.message
                    .ifEmpty { AppLocaleUtils.getString(R.string.meal_saved_successfully) }
            NavigationManager.showMessage(message, MessageType.success)
            EventBus.flowFor<Unit>("MealSavedNew").emit(Unit)
            AppViewModel.viewModelScope.launch {
                UnlockCardsJob(response).run()
            }
        }
    }
}
