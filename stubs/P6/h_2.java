// P6.h_2: minified com.google.android.gms.tasks.TaskCompletionSource; a is its task
package P6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final m_2 a = new m_2(source.getTask());
}
