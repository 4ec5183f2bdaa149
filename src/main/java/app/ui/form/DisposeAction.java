package app.ui.form;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import android.content.ComponentCallbacks2;

/**
 * Single disposal callback whose kind picks what to undo. Owner and target types depend on kind,
 * so a mismatched pair throws ClassCastException when dispose() runs.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.Lifecycle) this.owner).removeObserver((FormLifecycleObserver) this.target);
                return;
            // Both callback kinds are removed from the application context, not from owner itself.
            case 12:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.target);
                return;
            case 13:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.target);
                return;
        }
    }
}
