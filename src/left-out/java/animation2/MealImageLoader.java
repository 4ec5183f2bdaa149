package animation2;

import core.UnitValue;
import coroutines.Scope;
import coroutines.SuspendBlock;
import coroutines.TaskContinuation;
import functions.BinaryFunction;
import intrinsics.SuspendState;
import app.network.state.ResultUtils;

public final class MealImageLoader extends SuspendBlock implements BinaryFunction {

    public final ImageSession owner;

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        return new MealImageLoader(owner, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        Scope scope = (Scope) scopeArg;
        MealImageLoader loader = (MealImageLoader) create(
            (TaskContinuation) completionArg, scope);
        UnitValue unit = UnitValue.instance;
        loader.invokeSuspend(unit);
        return unit;
    }

    public MealImageLoader(ImageSession session, TaskContinuation completion) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ImageSession session = this.owner;
        // Release the "mealImage" entry once nothing is pending.
        if (session.pending.isEmpty()) {
            session.host.images.evict("mealImage");
        }
        return UnitValue.instance;
    }
}
