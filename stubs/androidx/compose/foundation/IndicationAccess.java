// Builds compose foundation's package-private IndicationModifier for g0.d0_2
package androidx.compose.foundation;

public final class IndicationAccess {
    public static Object modifier(Object instance) {
        return new IndicationModifier((IndicationInstance) instance);
    }
}
