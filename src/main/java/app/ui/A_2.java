package app.ui;

import androidx.compose.runtime.Composer;
import com.zalrelin.stomachbook.model.MealItem;
import app.home.MealViewModel;
import kotlin.jvm.functions.Function2;

/**
 * ScreenComposable's restart lambdas (written from its two callers): kind 0 draws renderLabeledButton(label, value)
 * again, any other kind renderMealItem(meal, viewModel).
 */
public final class A_2 implements Function2 {
    private final ScreenComposable owner;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public A_2(ScreenComposable owner, Object first, Object second, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = L0.b_2.A(changed | 1);
        if (kind == 0) {
            owner.renderLabeledButton((String) first, (String) second, (Composer) composer, flags);
        } else {
            owner.renderMealItem((MealItem) first, (MealViewModel) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
