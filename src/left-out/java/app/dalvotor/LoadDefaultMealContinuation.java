/*
 * Replaces the view model's meal with a freshly built default meal when loadDefault is true, as a
 * coroutine body. invoke casts its first argument to a CoroutineScope and asks l for a new copy
 * tied to the given completion. It then runs that copy's p with the Unit value and returns Unit. l
 * copies only loadDefault and viewModel, so the scope is not kept.
 */
package app.dalvotor;

import app.serializers.CcMealFactory;
import com.zalrelin.stomachbook.model.CCMeal;

public final class LoadDefaultMealContinuation extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean loadDefault;
    public final FoodAnalysisViewModel viewModel;

    public LoadDefaultMealContinuation(boolean loadDefault, FoodAnalysisViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.loadDefault = loadDefault;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        LoadDefaultMealContinuation continuation = (LoadDefaultMealContinuation) l((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = f9.C_2.a;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object object) {
        return new LoadDefaultMealContinuation(this.loadDefault, this.viewModel, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // With loadDefault false nothing is written and meal keeps whatever value it had; only the
        // true case calls CcMealFactory.
        if (this.loadDefault) {
            CCMeal defaultMeal = CcMealFactory.createDefaultMeal();
            this.viewModel.meal.setValue(defaultMeal);
        }
        return f9.C_2.a;
    }
}
