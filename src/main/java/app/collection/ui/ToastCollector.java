/*
 * Coroutine body tied to a FoodScreenContent. It takes an ImageRef value and pushes a
 * CollectionState sheet built from that value and the content's getKey2() result. invoke makes a
 * copy through l that holds the value, then runs p on it.
 */
package app.collection.ui;

import com.zalrelin.components.tools.ImageRef;
import com.zalrelin.components.tools.NavigationManager;

import app.meal.FoodScreenContent;

public final class ToastCollector extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Holds the value handed to l; invoke has already cast it to ImageRef, so a value of another
     * type fails there rather than in p.
     */
    public Object toastValue;

    public final FoodScreenContent toastSource;


    public ToastCollector(FoodScreenContent foodScreenContent, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.toastSource = foodScreenContent;
    }

    public final Object invoke(Object obj, Object obj2) {
        ToastCollector collector = (ToastCollector) l((kotlin.coroutines.Continuation) obj2, (ImageRef) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.p(unit);
        return unit;
    }

    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        ToastCollector collector = new ToastCollector(this.toastSource, completion);
        collector.toastValue = obj;
        return collector;
    }

    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(obj);

        ImageRef msg = (ImageRef) this.toastValue;
        // getKey2() is read each time p runs, not when the collector was built.
        NavigationManager.pushSheet(new CollectionState( msg, this.toastSource.getKey2()));
        return kotlin.Unit.INSTANCE;
    }
}
