// P6.c_2: minified com.google.android.gms.tasks.OnCompleteListener, whose onComplete the build renamed g
package P6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    void g(m_2 task);

    @Override
    default void onComplete(Task<Object> task) { g(new m_2(task)); }
}
