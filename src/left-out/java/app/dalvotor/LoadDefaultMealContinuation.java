package app.dalvotor;

import app.serializers.CcMealFactory;
import com.zalrelin.stomachbook.model.CCMeal;

public final class LoadDefaultMealContinuation extends l9.i implements u9.n_2 {
    public final boolean loadDefault;
    public final FoodAnalysisViewModel viewModel;

    public LoadDefaultMealContinuation(boolean loadDefault, FoodAnalysisViewModel viewModel, j9.c_2 completion) {
        super(2, completion);
        this.loadDefault = loadDefault;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Pa.A_2 scope = (Pa.A_2) coroutineScope;
        LoadDefaultMealContinuation continuation = (LoadDefaultMealContinuation) l((j9.c_2) completion, scope);
        f9.C_2 unit = f9.C_2.a;
        // p runs directly and its result is dropped; invoke always returns Unit, which p also
        // returns.
        continuation.p(unit);
        return unit;
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object object) {
        // The scope argument is not kept because p never reads it.
        return new LoadDefaultMealContinuation(this.loadDefault, this.viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSuspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // When loadDefault is false, the current meal value is left as it was.
        if (this.loadDefault) {
            CCMeal defaultMeal = CcMealFactory.createDefaultMeal();
            this.viewModel.meal.setValue(defaultMeal);
        }
        return f9.C_2.a;
    }
}
