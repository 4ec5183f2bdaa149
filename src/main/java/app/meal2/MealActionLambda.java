/*
 * A zero-argument callback on a meal. Kind 1 returns the meal's first image URL, or null if there
 * is none. Every other kind pushes a food screen sheet for the meal id.
 */
package app.meal2;

import kotlin.collections.CollectionsKt;
import app.meal.FoodScreenContent;
import cafe.adriel.voyager.navigator.Navigator;

import com.zalrelin.components.tools.NavigationManager;
import com.zalrelin.stomachbook.model.CCMeal;

import kotlin.Unit;

import java.util.List;

public final class MealActionLambda implements kotlin.jvm.functions.Function0 {
    public final CCMeal meal;
    public final int kind;

    public MealActionLambda(CCMeal meal,int i) {

        kind=i;
        this.meal = meal;

    }

    @Override
    public Object invoke() {

        int changedInt= kind;
        CCMeal meal=this.meal;
        Unit unit = Unit.INSTANCE;

        if (changedInt == 0) {
            Navigator tab= NavigationManager.navStack;
            FoodScreenContent screenContent =
                    new FoodScreenContent(
                            meal.getId(),
                            0
                    );
            NavigationManager.pushSheet(screenContent);

            return unit;

        } else if (changedInt == 1) {

            // firstOrNull yields null for an empty list, so this branch returns a nullable value
            // instead of Unit.
            List list= meal.getImage_urls();
            Object content= CollectionsKt.firstOrNull(list);
            return content;

        } else {
            // Same as kind 0: any kind other than 0 and 1 also opens the food screen, with 0 as
            // its second argument.
            Navigator tab= NavigationManager.navStack;
            FoodScreenContent screenContent =
                    new FoodScreenContent(
                            meal.getId(),
                            0
                    );
            NavigationManager.pushSheet(screenContent);
            return unit;
        }

    }

}
