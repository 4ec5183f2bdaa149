package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zalrelin.stomachbook.model.CCMeal;

/** widgets.MealViews: a meal's card and the card look. */
public final class MealViews {
    private MealViews() {
    }

    public static void mealCard(CCMeal meal, Composer composer, int changed) {
        WidgetViewsKt.MealCardView(meal, composer, 0);
    }

    public static Modifier cardStyle(float radius, int defaultMask, Modifier modifier, Composer composer) {
        return WidgetViewsKt.cardModifier(radius, modifier);
    }
}
