// P6.a_2: minified com.google.android.gms.tasks.Continuation, whose then the build renamed K
package P6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation<Object, Object> {
    Object K(m_2 task);

    @Override
    default Object then(Task<Object> task) { return K(new m_2(task)); }
}
