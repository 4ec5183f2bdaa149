/*
 * Deletes the view model's meal through ApiClient, showing the loading state only while the
 * request runs. On a 200 response it emits the meal on the MealDelete bus flow, pops three screens
 * and shows a localized success message.
 */
package app.meal

import app.compose.wrappers.MessageType
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.EventBus
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.CCMeal
import ui.page.PageState

class DeleteMealRunner(val viewModel: MealViewModel) {

    suspend fun deleteMeal() {
        viewModel.pageState.value = PageState.loading
        val resp = ApiClient.delete(viewModel.mealId)
        // Loading ends before the status check, so a failed delete leaves the page in the ok state
        // with no message.
        viewModel.pageState.value = PageState.ok
        if(resp.is200Ok()) {
            // Tell listeners that this meal was deleted
            (EventBus.flowFor<CCMeal>(
                "MealDelete"
            )).emit(viewModel.getMeal())
            NavigationManager.navStack
            NavigationManager.popScreen(3)
            NavigationManager.showMessage(AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.delete_success), MessageType.success
            )
        }
    }


    }
