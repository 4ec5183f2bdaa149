/*
 * Compares with one of two orderings chosen by mode. Mode 0 compares DeleteItemContinuation items
 * by sortKey with the arguments swapped, so larger keys sort first. Any other mode compares
 * MapPair entries by their first value as strings.
 */
package database;

import compare.Comparisons;
import core.MapPair;

import java.util.Comparator;

/**
 * Mode 0 orders items by descending key; any other mode orders pairs by their first value.
 */
public final class KeyComparator implements Comparator {

    public final int mode;

    public KeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        switch (mode) {
            default: {
                MapPair first = (MapPair) arg0;
                MapPair second = (MapPair) arg1;
                return Comparisons.compareValues((String) first.first, (String) second.first);
            }
            case 0: {
                DeleteItemContinuation item = (DeleteItemContinuation) arg0;
                return Comparisons.compareValues(((DeleteItemContinuation) arg1).sortKey, item.sortKey);
            }
        }
    }
}
