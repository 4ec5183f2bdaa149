// d4.b_2: R8-merged statics; M = androidx.lifecycle.viewmodel.compose.viewModel(KClass, owner, factory, extras)
// (lowered, key left to its default); A/J/K/L = the app's date helpers (now, formatInstant, LocalDate/LocalDateTime.format(pattern));
// c = an app container whose source is not in the first commit: the meal page's date bar (app.home.MealDateBar)
package d4;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.format.UnicodeKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class b_2 {
    public static <VM extends ViewModel> VM M(KClass<VM> modelClass, ViewModelStoreOwner owner,
                                              ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** LocalDateTime.now() in the device zone (app.util2 currentDateTime). */
    public static LocalDateTime A(LocalDateTime.Companion companion) {
        return app.util2.DateTimesKt.currentDateTime(companion);
    }

    /** The date-time as an ISO-8601 instant in the device zone (app.util2 formatInstant). */
    public static String J(LocalDateTime dateTime) {
        return app.util2.DateTimesKt.formatInstant(dateTime);
    }

    /** LocalDate.format(pattern): LocalDate.Format { byUnicodePattern(pattern) }.format(date). */
    public static String K(LocalDate date, String pattern) {
        return LocalDate.Companion.Format(builder -> {
            UnicodeKt.byUnicodePattern(builder, pattern);
            return Unit.INSTANCE;
        }).format(date);
    }

    /** LocalDateTime.format(pattern = "dd/MM/yyyy HH:mm") through the device zone's instant and offset ($default: mask bit 2). */
    public static String L(LocalDateTime dateTime, String pattern, int mask) {
        String p = (mask & 2) != 0 ? "dd/MM/yyyy HH:mm" : pattern;
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        Instant instant = TimeZoneKt.toInstant(dateTime, zone);
        return InstantKt.format(instant, DateTimeComponents.Companion.Format(builder -> {
            UnicodeKt.byUnicodePattern(builder, p);
            return Unit.INSTANCE;
        }), TimeZoneKt.offsetIn(instant, zone));
    }

    public static void c(Object modifier, Object unused, float unused2, Object unused3, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.MealDayViewsKt.MealDateBar(unused2, (androidx.compose.runtime.internal.ComposableLambda) content, composer, 0);
    }
}
