package app.home;

import app.meal.DetailItem;
import app.serializers.CcMealFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import ui.page.PageState;

import java.util.ArrayList;
import java.util.Iterator;

public final class MealListAction implements Function0 {
    public final int kind;
    public final DetailItem viewModel;

    public MealListAction(DetailItem owner, int kind) {
        this.kind = kind;
        this.viewModel = owner;
    }

    /**
     * Kind 0 and any kind other than 1 both show loading and reload.
     */
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                DetailItem model = this.viewModel;
                model.setLoading(true);
                model.reload();
                return Unit.INSTANCE;
            case 1:
                DetailItem target = this.viewModel;
                // Builds one sample meal per value of the 0..3 range.
                IntProgression mealRange = new IntRange(0, 3);
                ArrayList meals = new ArrayList(CollectionsKt.collectionSizeOrDefault(mealRange, 10));
                Iterator mealIterator = mealRange.iterator();

                while(mealIterator.hasNext()) {
                    ((IntProgressionIterator)mealIterator).nextInt();
                    meals.add(CcMealFactory.createSampleMeal());
                }

                // Appends to the existing items instead of replacing them, so repeated runs
                // accumulate meals.
                CollectionsKt.addAll(target.items, meals);
                // Marked ok only after the items are added.
                target.pageState.setValue(PageState.ok);
                return Unit.INSTANCE;
            default:
                DetailItem reloading = this.viewModel;
                reloading.setLoading(true);
                reloading.reload();
                return Unit.INSTANCE;
        }
    }
}
