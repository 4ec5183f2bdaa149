/*
 * Clears a registry of LoaderInfo entries in d(). For each entry it resets the entry's d_2
 * listener, detaches its observer and unbinds the listener from the entry, then empties the
 * backing T_2 store. It depends on LoaderInfo's constructor having bound each listener to exactly
 * one entry.
 */
package loader;

import D2.K_2;

import androidx.lifecycle.Y_2;

import c0.T_2;

import g6.d_2;

public class ListenerRegistryViewModel extends Y_2 {

    public static final K_2 FACTORY = new K_2(1);

    public final T_2 listeners = new T_2(0);

    public boolean active = false;

    @Override
    public final void d() {
        T_2 listeners = this.listeners;
        int count = listeners.c;
        for (int i = 0; i < count; ++i) {
            LoaderInfo info = (LoaderInfo) listeners.e(i);
            d_2 listenerHolder = info.listener;
            listenerHolder.a();
            listenerHolder.c = true;
            SignInResultObserver observer = info.observer;
            if (observer != null) {
                info.i(observer);
            }
            // Runs after info.i, which also clears the entry's owner and observer; a listener
            // bound to no entry, or to a different one, throws instead of being reset.
            LoaderInfo registered = listenerHolder.a;
            if (registered == null) {
                throw new IllegalStateException("No listener register");
            }
            if (registered != info) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            listenerHolder.a = null;
            if (observer != null) {
                boolean completed = observer.completed;
            }
            listenerHolder.d = true;
            listenerHolder.b = false;
            listenerHolder.c = false;
            listenerHolder.e = false;
        }

        // Slots up to the count are nulled before the count is zeroed, so the store keeps no
        // references to removed entries.
        Object[] objects = listeners.b;
        int size = listeners.c;

        for (int i2 = 0; i2 < size; ++i2) {
            objects[i2] = null;
        }

        listeners.c = 0;
    }
}
