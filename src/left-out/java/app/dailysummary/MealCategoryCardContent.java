/*
 * Packs the arguments of a MealCategoryCards.MealCategoryCard call into an object usable as a
 * two-argument function. The constructor stores a summary, a modifier and two flags. invoke takes
 * the Composer as its first argument, makes the call with the stored values, passes L0.b_2.A(1)
 * last and returns C_2.a.
 */
package app.dailysummary;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.mealcard.MealCategoryCards;

import com.zalrelin.stomachbook.model.CCMealCategorySummary;

import f9.C_2;

import kotlin.jvm.functions.Function2;

public final class MealCategoryCardContent implements Function2 {
    public final CCMealCategorySummary summary;
    public final Modifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;

    public MealCategoryCardContent(CCMealCategorySummary cCMealCategorySummary, Modifier modifier, boolean z, boolean z2, int i) {
        this.summary = cCMealCategorySummary;
        this.modifier = modifier;
        this.firstOption = z;
        this.secondOption = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MealCategoryCards.MealCategoryCard(this.summary, this.modifier, this.firstOption, this.secondOption, composer, L0.b_2.A(1));
        return C_2.a;
    }
}
