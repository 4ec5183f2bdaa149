// coroutines.CoroutineHelpers: kotlinx.coroutines.BuildersKt as the code calls it (launch = launch$default with the defaults mask)
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Pa.C_2.A(scope, context, start, block, mask);
    }
}
