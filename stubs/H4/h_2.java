// H4.h_2: minified class into which R8 merged statics of several libraries: colorResource, Modifier.rotate (Compose UI) and buildSerialDescriptor (kotlinx.serialization)
package H4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {}

    /** colorResource(id); R8 dropped the constant changed argument 0. */
    public static long q(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Modifier.rotate(degrees) */
    public static Modifier D(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                     Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with builder at its default, an empty block. */
    public static SerialDescriptor o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
