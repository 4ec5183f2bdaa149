// P6.k_2: minified gms tasks completion-listener entry (executor + OnCompleteListener) that Task.addOnCompleteListener queues
package P6;

import java.util.concurrent.Executor;

public final class k_2 {
    final Executor executor;
    final c_2 listener;

    public k_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
