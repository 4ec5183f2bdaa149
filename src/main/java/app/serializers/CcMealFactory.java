/*
 * Builds placeholder CCMeal objects. The name comes from FormField.randomString, and three CCFood
 * entries get random short names and FormField.randomValue values. The meal gets the current
 * date-time, with empty strings, zeros and an empty list elsewhere. createDefaultMeal delegates to
 * createSampleMeal, and serializer returns CCMeal's companion serializer.
 */
package app.serializers;

import com.zalrelin.stomachbook.model.CCFood;
import com.zalrelin.stomachbook.model.CCMeal;

import java.util.ArrayList;
import java.util.Iterator;

import form.FormField;
import kotlinx.serialization.KSerializer;

public final class CcMealFactory {
    public static CCMeal createSampleMeal() {
        String name = FormField.randomString(40, 2);
        // IntRange(1, 3) is inclusive, so the loop adds exactly three foods; the iterated int is
        // read only to advance and is otherwise discarded.
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 3);
        ArrayList foods = new ArrayList<>(g9.p_2.Z(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            ((kotlin.ranges.IntProgressionIterator) iterator).nextInt();
            foods.add(new CCFood(FormField.randomString(5, 2), 1.0F, "", FormField.randomValue(), 1.1F, 0.0F, 0.0F, 0.0F, "", "", false));
        }
        CCMeal chatMessage = new CCMeal("", app.util2.DateTimesKt.currentDateTime(kotlinx.datetime.LocalDateTime.Companion), "", 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, "", name, foods, java.util.Collections.emptyList(), "", false);
        return chatMessage;
    }

    /** The meal a new analysis starts from: a sample meal. */
    public static CCMeal createDefaultMeal() {
        return createSampleMeal();
    }

    public final KSerializer serializer() {
        return CCMeal.Companion.serializer();
    }
}
