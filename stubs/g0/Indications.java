// Hands on to androidx.compose.foundation's IndicationModifier constructor (through IndicationAccess in its package) and to the
// composable Indication.rememberUpdatedInstance(interactionSource) with changed 0, as compose foundation calls it
package g0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationAccess;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class Indications {
    public static Object modifier(Object instance) {
        return IndicationAccess.modifier(instance);
    }

    @SuppressWarnings("deprecation")
    public static Object rememberUpdatedInstance(Indication indication, InteractionSource source, Composer composer) {
        return indication.rememberUpdatedInstance(source, composer, 0);
    }
}
