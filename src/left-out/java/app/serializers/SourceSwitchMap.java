/*
 * Switch lookup table indexed by ContentSource ordinal: the one listed constant maps to 1 and the
 * others stay 0. A constant absent at runtime is skipped.
 */
package app.serializers;

public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$app$serializers$ContentSource;

    static {
        int[] sources = new int[ContentSource.values().length];
        try {
            sources[ContentSource.bilibili.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$serializers$ContentSource = sources;
    }
}
