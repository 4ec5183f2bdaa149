package app.home;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.util2.AppUtils;

import runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;

import dates.DateRangeQuery;

import kotlin.collections.EmptyList;

import ui.page.PageState;
import ui.page.BaseViewModel;

/**
 * ViewModel for Meal page
 */
public final class MealViewModel extends BaseViewModel {
    public final MutableState dataSource = ComposeUpdater.createState(AppUtils.todayDate(DateRangeQuery.Companion));
    public final MutableState meals = ComposeUpdater.createState(EmptyList.INSTANCE);

    public MealViewModel() {
        // The page starts in the loading state before the first load is launched.
        this.pageState.setValue(PageState.loading);
        this.loadMeals();
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so repeated calls can
     * overlap.
     */
    public final void loadMeals() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadMealsCoroutine(this, null),
                3);
    }
}
