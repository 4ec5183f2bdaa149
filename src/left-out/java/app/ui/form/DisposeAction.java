package app.ui.form;


import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.G_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.dispatch.K_2;
import app.dispatch.f0_2;
import app.dispatch.g0_2;
import app.dispatch.j0_2;
import app.dispatch.m0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import l2.A_2;

import m0.c0_2;

import q0.i0_2;

import w0.A0_2;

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
                ((p_2) this.owner).d((FormLifecycleObserver) this.target);
                return;
            case 1:
                ((p_2) this.owner).d((u_2) this.target);
                return;
            case 2:
                ((G_2) this.owner).i((U0.a_2) this.target);
                return;
            case 3:
                // Removes the previous entries whose keys are no longer present, then resets the state to Idle.
                X2.b_2 stack = (X2.b_2) this.owner;
                Iterable entries = stack.b();
                ArrayList keys = new ArrayList(g9.p_2.Z(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    keys.add(((cafe.adriel.voyager.core.screen.Screen) it.next()).getKey());
                }
                Set handledStates = Y2.d_2.a;
                A.i stateHolder = stack.d;
                // Stale entries are removed and the state reset only when the current state is in
                // the handled set. Otherwise nothing changes.
                if (handledStates.contains((W2.b_2) ((MutableState) stateHolder.c).getValue())) {
                    ArrayList staleEntries = new ArrayList();
                    for (Object previous : (List) this.target) {
                        // Entries are matched by key, not identity, so an old entry whose key
                        // still exists is kept.
                        if (!keys.contains(((cafe.adriel.voyager.core.screen.Screen) previous).getKey())) {
                            staleEntries.add(previous);
                        }
                    }
                    Iterator staleIterator = staleEntries.iterator();
                    while (staleIterator.hasNext()) {
                        stack.a((cafe.adriel.voyager.core.screen.Screen) staleIterator.next());
                    }
                    stateHolder.getClass();
                    ((MutableState) stateHolder.c).setValue(W2.b_2.Idle);
                }
                return;
            case 4:
                ((K_2) this.owner).a.k((f0.H_2) this.target);
                return;
            case 5:
                ((m0_2) this.owner).j.remove((m0_2) this.target);
                return;
            case 6:
                m0_2 parent = (m0_2) this.owner;
                parent.getClass();
                f0_2 current = (f0_2) ((g0_2) this.target).b.getValue();
                // With no current value there is nothing to remove.
                if (current != null) {
                    j0_2 child = current.a;
                    parent.i.remove(child);
                    return;
                }
                return;
            case 7:
                ((m0_2) this.owner).i.remove((j0_2) this.target);
                return;
            case 8:
                c0_2 host = (c0_2) this.owner;
                // Reference count: only the release that brings s to 0 detaches. For example, 2
                // becomes 1 and returns, while 1 becomes 0 and clears the view.
                int remaining = host.s - 1;
                host.s = remaining;
                if (remaining == 0) {
                    WeakHashMap viewMap = l2.G_2.a;
                    View view = (View) this.target;
                    A_2.h(view, null);
                    l2.G_2.g(view, null);
                    view.removeOnAttachStateChangeListener(host.t);
                    return;
                }
                return;
            case 9:
                ((i0_2) this.owner).c.k(this.target);
                return;
            case 10:
                MutableState state = (MutableState) this.owner;
                k0.k_2 interaction = (k0.k_2) state.getValue();
                // The follow-up is sent only when an interaction is held and target is non-null.
                // The state is cleared whenever an interaction was held.
                if (interaction != null) {
                    k0.j_2 followUp = new k0.j_2(interaction);
                    k0.i interactionSource = (k0.i) this.target;
                    if (interactionSource != null) {
                        interactionSource.b(followUp);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 11:
                ((A0_2) this.owner).c.remove((kotlin.jvm.functions.Function1) this.target);
                return;
            // Both callback kinds are removed from the application context, not from owner itself.
            case 12:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.target);
                return;
            case 13:
                ((Context) this.owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.target);
                return;
            default:
                ((SensorManager) this.owner).unregisterListener((z5.n_2) this.target);
                return;
        }
    }
}
