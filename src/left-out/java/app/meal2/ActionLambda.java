/*
 * A zero-argument callback whose invoke picks one of three actions from its fixed kind. Kind 0
 * opens a food edit sheet for the item held in extra, but only when the view model's meal has food
 * items. Kind 1 passes the entry of the list in extra at index to a selection's onSelect handler.
 * Any other kind builds an array of index descriptors from a tag and field names.
 */
package app.meal2;

import app.dalvotor.FoodAnalysisViewModel;
import descriptors.ElementKind;
import descriptors.SerialDescriptor;
import helpers.UiUtils;
import mealscreens.FoodEditScreen;
import cafe.adriel.voyager.navigator.Navigator;
import selection.ListSelection;
import serial.FieldNames;

import com.zalrelin.components.tools.NavigationManager;
import com.zalrelin.stomachbook.model.BaseFoodItem;
import com.zalrelin.stomachbook.model.SimpleMeal;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Holds a different value per kind: the position given to ContentHolder for kind 0, the list
     * position for kind 1, and the number of descriptors to build for kind 2.
     */
    public final int index;
    public final Object receiver;
    public final Object extra;

    public final int kind;

    public ActionLambda(int index, int kind, Object receiver, Object extra) {
        this.index = index;
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 2. The tag becomes the name prefix, so names.names must hold at least
     * index entries or the loop below fails.
     */
    public ActionLambda(int index, String tag, FieldNames names) {
        kind = 2;
        this.index = index;
        this.receiver = tag;
        this.extra = names;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object viewModel = extra;
        Object food = this.receiver;
        int i = this.index;
        if (kind == 0) {
            FoodAnalysisViewModel foodAnalysisViewModel = (FoodAnalysisViewModel)food;
            SimpleMeal simpleMeal = foodAnalysisViewModel.getMealRecord();
            Collection foodItems = null;
            if (simpleMeal != null) {
                foodItems = simpleMeal.getFood_items();
            }
            // A missing meal, null food items or an empty list all skip navigation and return
            // Unit.
            if (foodItems == null) {
            } else if (!foodItems.isEmpty()) {
                Navigator stack= NavigationManager.navStack;
                ContentHolder contentHolder= new ContentHolder(i, foodAnalysisViewModel);
                BaseFoodItem mealFoodItem = (BaseFoodItem)viewModel;
                // The edited item comes from extra, while ContentHolder pairs the index with the
                // view model.
                FoodEditScreen foodEditScreen = new FoodEditScreen(mealFoodItem, contentHolder);
                NavigationManager.pushSheet(foodEditScreen);
            }
            return unit;
        } else if (kind == 1) {
            ((ListSelection)food).onSelect.invoke(((List)extra).get(i));
        } else {
            // one descriptor per element name, named "<tag>.<name>"
            String tag = (String) this.receiver;
            FieldNames names = (FieldNames) this.extra;
            ElementKind asTypeKind = ElementKind.VALUE;
            int i2 = 0;
            // Example: index 2 with tag "Meal" and names ["a","b"] yields "Meal.a" and "Meal.b".
            // Each has kind VALUE and no child descriptors.
            SerialDescriptor[] result = new SerialDescriptor[this.index];

            while (i2 < this.index) {
                result[i2] = UiUtils.createDescriptor(tag + "." + names.names[i2], asTypeKind, new SerialDescriptor[0]);
                i2++;
            }
            // Only this branch returns something other than Unit.
            return result;
        }

        // Reached only by kind 1, after onSelect has run.
        return unit;
    }

}
