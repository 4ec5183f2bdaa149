// Sa.g_2: minified kotlinx.coroutines.flow.FlowCollector (b = emit)
package Sa;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Continuation completion);

    @Override default Object emit(Object value, Continuation completion) { return b(value, completion); }
}
