// P6.i: minified com.google.android.gms.tasks.TaskExecutors; a is MAIN_THREAD
package P6;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
