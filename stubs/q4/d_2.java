// q4.d_2: R8-merged statics; n0/o0/i0 = kotlinx.datetime toInstant, toLocalDateTime,
// offsetIn (LocalDateTime/Instant in a TimeZone); I = the app's titled sheet page (TitledPage); l0 = the state
// ScreenComposable 0 hands its top bar and list, whose source is not in the first commit
package q4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.UtcOffset;

public final class d_2 {
    public static Instant n0(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }

    public static LocalDateTime o0(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static UtcOffset i0(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.offsetIn(instant, timeZone);
    }

    public static void I(Object modifier, Object unused, boolean unused2, long unused3, String title, Object unused4,
                         Object unused5, Function3 content, Composer composer, int changed, int defaults) {
        q4.TitledPageKt.TitledPage(title, content, composer, 0);
    }

    /** ScaffoldLambda 0 reads it as an ArtworkRepository (a class the first commit does not hold): one remembered instance. */
    public static Object l0(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new artwork.ArtworkRepository();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
