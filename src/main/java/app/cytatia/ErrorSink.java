/*
 * Shared flow collector that, for each Unit it receives, calls NavigationManager.popScreen(3) and
 * returns Unit without suspending; any other value fails the Unit cast.
 */
package app.cytatia;

import kotlinx.coroutines.flow.FlowCollector;
import com.zalrelin.components.tools.NavigationManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ErrorSink implements FlowCollector {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        NavigationManager.popScreen(3);
        return Unit.INSTANCE;
    }
}
