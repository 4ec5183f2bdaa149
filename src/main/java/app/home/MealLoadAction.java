package app.home;

import com.zalrelin.stomachbook.model.MealItem;

import form.FormField;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import ui.page.PageState;

import java.util.ArrayList;
import java.util.Iterator;

public final class MealLoadAction implements Function0 {
    public final int kind;
    public final MealViewModel viewModel;

    public MealLoadAction(MealViewModel owner, int kind) {
        this.kind = kind;
        this.viewModel = owner;
    }

    /**
     * Kind 0 fills the model with random sample meals; any other kind shows loading and reloads.
     */
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // One meal is built per value of the 1..3 range, each with one random number per
                // value of its own 1..3 range.
                IntProgression mealRange = new IntRange(1, 3);
                // The list is presized from the range, with 10 as the fallback size.
                ArrayList meals = new ArrayList(CollectionsKt.collectionSizeOrDefault(mealRange, 10));
                Iterator mealIterator = mealRange.iterator();

                while(mealIterator.hasNext()) {
                    ((IntProgressionIterator)mealIterator).nextInt();
                    String title = FormField.randomWord(0, 3);
                    String category = FormField.randomCategory(0, 1);
                    IntProgression valueRange = new IntRange(1, 3);
                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueRange, 10));
                    Iterator valueIterator = valueRange.iterator();

                    while(valueIterator.hasNext()) {
                        ((IntProgressionIterator)valueIterator).nextInt();
                        values.add(FormField.randomNumber());
                    }

                    meals.add(new MealItem(java.util.UUID.randomUUID().toString(), title, category, values, 30.0F));
                }

                MealViewModel model = this.viewModel;
                // Meals are set before the page state, so observers of the state see the new list.
                model.meals.setValue(meals);
                model.pageState.setValue(PageState.ok);
                return Unit.INSTANCE;
            default:
                MealViewModel reloading = this.viewModel;
                // Loading is flagged before the reload starts.
                reloading.setLoading(true);
                reloading.loadMeals();
                return Unit.INSTANCE;
        }
    }
}
