package database;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable list of collected items with a flag.
 */
public final class ListState {
    public final List items;

    /**
     * Starts false; this class never changes it, so callers set and clear it.
     */
    public boolean dirty;

    /**
     * Creates state with empty storage and {@code dirty=false}.
     */
    public ListState() {
        ArrayList list = new ArrayList();
        this.items = list;
        this.dirty = false;
    }
}
