/*
 * Holds an insertion-ordered map, either empty or built by passing a ComponentSource's entries to
 * A_2.j0.
 */
package app.loader;

import java.util.LinkedHashMap;

import g9.A_2;

public final class ComponentMap {
    public final LinkedHashMap entries;

    public ComponentMap() {
        this.entries = new LinkedHashMap();
    }

    public ComponentMap(ComponentSource source) {
        this.entries = A_2.j0(source.entries);
    }
}
