/*
 * Binds itself one-to-one to a d_2 listener and drives that listener's flags: g() sets b, clears d
 * and c, then rebuilds the listener's a_2 and calls b(); h() clears b. It also remembers an owner
 * and SignInResultObserver pair so tryRegister can re-add the observer, and removal through i
 * forgets both.
 */
package loader;

import androidx.lifecycle.G_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.w;

import app.network.state.ResultUtils;

import g6.d_2;

import L2.a_2;

public final class LoaderInfo extends G_2 {

    public final d_2 listener;

    public SignInResultObserver observer;
    public w owner;

    public LoaderInfo(d_2 listener) {
        this.listener = listener;
        // A listener may belong to only one LoaderInfo; ListenerRegistryViewModel sets listener.a
        // back to null when it removes this entry.
        if (listener.a != null) {
            throw new IllegalStateException("There is already a listener registered");
        } else {
            listener.a = this;
        }
    }

    @Override
    public final void g() {
        d_2 listener = this.listener;

        listener.b = true;
        listener.d = false;
        listener.c = false;
        // Permits left on listener.i are drained before the new a_2 is built and b() is called.
        listener.i.drainPermits();

        listener.a();
        listener.g = new a_2(listener);
        listener.b();
    }

    @Override
    public final void h() {
        this.listener.b = false;
    }

    @Override
    public final void i(H_2 observer) {
        super.i(observer);
        this.owner = null;
        this.observer = null;
    }

    // Re-attaches the current observer to the current owner.
    public final void tryRegister() {
        w owner = this.owner;
        SignInResultObserver observer = this.observer;
        if (owner != null && observer != null) {
            // super.i is used rather than this.i, which would also null owner and observer and
            // leave nothing to add back through e.
            super.i(observer);
            this.e(owner, observer);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64);
        builder.append("LoaderInfo{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" #0 : ");
        ResultUtils.describe(this.listener, builder);
        return builder.append("}}").toString();
    }
}
