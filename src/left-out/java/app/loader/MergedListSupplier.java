/*
 * Works on one of a ListRegistry's two pending lists: selector 0 uses pendingA and every other
 * value uses pendingB. It invokes each Function0 in order and passes each returned List, together
 * with a new ArrayList, to g9.t_2.c0. It then replaces the pending list with g9.v_2.a and returns
 * that ArrayList.
 */
package app.loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MergedListSupplier implements Function0 {
    public final int kind;
    public final ListRegistry source;

    public MergedListSupplier(ListRegistry receiver, int selector) {
        this.kind = selector;
        this.source = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ListRegistry receiver = source;
                    List pending = receiver.pendingA;

                    // Entries are processed in list order. For example, entries returning [a] and
                    // then [b, c] reach g9.t_2.c0 in that order with the same result list.
                    ArrayList result = new ArrayList();
                    for (int i = 0, size = pending.size(); i < size; i++) {
                        // Each pending entry must be an Function0 whose invoke returns a List. Otherwise
                        // the casts throw ClassCastException.
                        g9.t_2.c0(result, (List) ((Function0) pending.get(i)).invoke());
                    }

                    // The pending list is replaced only after every entry has run, so an exception
                    // thrown by an entry or a cast leaves pendingA unchanged.
                    receiver.pendingA = g9.v_2.a;

                    return result;
                }
            default:
                {
                    ListRegistry receiver = source;
                    List pending = receiver.pendingB;

                    ArrayList result = new ArrayList();
                    // Same steps as case 0, but on pendingB, which is replaced only once every
                    // entry has run.
                    for (int i = 0, size = pending.size(); i < size; i++) {
                        g9.t_2.c0(result, (List) ((Function0) pending.get(i)).invoke());
                    }

                    receiver.pendingB = g9.v_2.a;

                    return result;
                }
        }
    }
}
