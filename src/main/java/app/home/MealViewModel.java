package app.home;

import androidx.lifecycle.ViewModelKt;

import Pa.BuildersKt;
import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.MutableState;
import com.zalrelin.stomachbook.model.MealItem;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util2.AppUtils;

import kotlin.collections.CollectionsKt;

import runtime.ComposeUpdater;

import ui.page.PageState;
import ui.page.BaseViewModel;

/**
 * ViewModel for Meal page
 */
public final class MealViewModel extends BaseViewModel {
    public final MutableState<LocalDate> selectedDate = ComposeUpdater.createState(AppUtils.todayDate(LocalDate.Companion));
    public final MutableState<List<MealItem>> meals = ComposeUpdater.createState(CollectionsKt.emptyList());

    public MealViewModel() {
        // The page starts in the loading state before the first load is launched.
        this.pageState.setValue(PageState.loading);
        this.loadMeals();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null,
                (Function2) (scope, completion) -> MealChangesObserverKt.mealChangesObserver(this, (Continuation) completion), 3);
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so repeated calls can
     * overlap.
     */
    public final void loadMeals() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                (Function2) (scope, completion) -> LoadMealsCoroutineKt.loadMealsCoroutine(this, (Continuation) completion),
                3);
    }
}
