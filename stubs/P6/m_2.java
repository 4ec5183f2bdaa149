// P6.m_2: minified com.google.android.gms.tasks.Task (its implementation): i isSuccessful, f getException, g getResult;
// b its completion-listener queue (q adds an entry), o flushes the queue
package P6;

import com.google.android.gms.tasks.Task;

public final class m_2 {
    public final Task<Object> task;
    public final Queue b = new Queue();

    @SuppressWarnings("unchecked")
    public m_2(Task<?> task) { this.task = (Task<Object>) task; }

    public boolean i() { return task.isSuccessful(); }

    public Exception f() { return task.getException(); }

    public Object g() { return task.getResult(); }

    // the real addOnCompleteListener (Queue.q) already runs its listener once the task is complete
    public void o() {}

    public final class Queue {
        public void q(k_2 entry) { task.addOnCompleteListener(entry.executor, entry.listener); }
    }
}
