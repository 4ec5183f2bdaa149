/*
 * Screen state holding a food item and two flags, each created once in the constructor as a
 * MutableState. getFood reads the current food value.
 */
package app.dalvotor;

import androidx.compose.runtime.MutableState;
import app.timeutil.AppLocaleUtils;
import com.zalrelin.stomachbook.model.BaseFoodItem;
import ui.page.BaseViewModel;

public final class ScanScreenState extends BaseViewModel {
    public final MutableState food;
    public final MutableState loading;
    public final MutableState visible;

    public ScanScreenState() {
        // The name and description come from localized strings when the state is built; the other
        // fields take the shown constants and nulls.
        BaseFoodItem initialFood = new BaseFoodItem(
                null,
                1.0f,
                AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.food_manual_input_name),
                null,
                AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.dish_description_pending),
                9,
                null
        );
        this.food = L0.b_2.r(initialFood);
        Boolean trueValue = Boolean.TRUE;
        // loading and visible both start true.
        this.loading = L0.b_2.r(trueValue);
        this.visible = L0.b_2.r(trueValue);
    }

    public final BaseFoodItem getFood() {
        // Casts the current value, so anything other than a BaseFoodItem stored in food fails here
        // with ClassCastException.
        return (BaseFoodItem) this.food.getValue();
    }
}
