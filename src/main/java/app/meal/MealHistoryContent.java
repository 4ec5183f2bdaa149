package app.meal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The meal history sheet's composable content (app.invite.ActionLambda 6 wraps it in composableLambdaInstance): draws MealHistoryList. */
public final class MealHistoryContent implements Function2<Composer, Integer, Unit> {
    private final LazyListState state;
    private final MealListViewModel viewModel;

    public MealHistoryContent(int kind, LazyListState state, MealListViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        MealHistoryListKt.MealHistoryList(state, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
