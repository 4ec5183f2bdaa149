/*
 * Orders two NutrientBubble objects by comparing their sortKey values through c4.b_2.q.
 */
package app.dailysummary;

import java.util.Comparator;

public final class MealEntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return c4.b_2.q(((NutrientBubble) obj).sortKey, ((NutrientBubble) obj2).sortKey);
    }
}
