/*
 * Holds three fixed lists and two pending lists. lazyA and lazyB each wrap a MergedListSupplier,
 * selector 0 for pendingA and 1 for pendingB.
 */
package app.loader;

import java.util.List;

import app.common.Lazies;
import kotlin.Lazy;

public final class ListRegistry {
    public final List initialList;
    public final List fetchList;
    public final List decodeList;
    /**
     * Both pending lists are mutable because the supplier replaces them with g9.v_2.a after
     * merging.
     */
    public List pendingA;
    public List pendingB;
    public final Lazy lazyA;
    public final Lazy lazyB;

    public ListRegistry(List initialList, List fetchList, List decodeList, List pendingA, List pendingB) {
        this.initialList = initialList;
        this.fetchList = fetchList;
        this.decodeList = decodeList;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.lazyA = Lazies.lazy(new MergedListSupplier(this, 0));
        this.lazyB = Lazies.lazy(new MergedListSupplier(this, 1));
    }
}
