/*
 * Resume record for the view model's validateFoodNames.
 */
package app.dalvotor;

import java.util.Collection;
import java.util.Iterator;

public final class RecognitionContinuation extends l9.c_2 {
    public final FoodAnalysisViewModel viewModel;
    public FoodAnalysisViewModel savedViewModel;
    public Collection parsedResults;
    public Iterator iterator;
    public Collection normalizedItems;
    public int index;
    public Object result;
    public int label;

    /**
     * Only viewModel is set here; the other fields start at their Java defaults.
     */
    public RecognitionContinuation(FoodAnalysisViewModel viewModel, l9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The high bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passes itself, so validateFoodNames gets this record with the result just stored.
        return this.viewModel.validateFoodNames(this);
    }
}
