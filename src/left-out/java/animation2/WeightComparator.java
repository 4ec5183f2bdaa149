package animation2;

import compare.Comparisons;

import java.util.Comparator;

/**
 * Orders items by weight; an item with zero weight and no fixed weight counts as -1.
 */
public final class WeightComparator implements Comparator {

    @Override
    public final int compare(Object arg0, Object arg1) {
        WeightedItem first = (WeightedItem) arg0;
        float weight = first.weight.floatValue();
        // Zero weight with no fixed weight counts as -1, below any non-negative weight; a null
        // weight throws NullPointerException.
        Float firstKey = weight == 0.0F && first.fixedWeight == null
            ? -1.0F : first.weight.floatValue();
        WeightedItem second = (WeightedItem) arg1;
        return Comparisons.compareValues(
            firstKey, second.weight.floatValue() != 0.0F || second.fixedWeight != null
                ? second.weight.floatValue() : -1.0F);
    }
}
