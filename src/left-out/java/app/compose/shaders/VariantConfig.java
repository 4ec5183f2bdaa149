/*
 * Immutable value pairing a list of colors with one active color. DEFAULT supplies three rising
 * grey levels and white. The equality, hash and string methods all include a constant gap of
 * 10.0f, so the gap never tells two instances apart.
 */
package app.compose.shaders;

import canvas.Color;
import canvas.ColorPacking;

import collections.Lists;

import util.FormatUtils;

import java.util.List;

public final class VariantConfig {
    public static final VariantConfig DEFAULT;
    public final /* synthetic */ List colors;
    public final Color activeColor;

    static {
        // Grey channels 0.7, 0.8 and 0.9 form the list and 1.0 gives the active color. Every color
        // passes the same last two arguments to ColorPacking.pack.
        DEFAULT = new VariantConfig(
                Lists.listOf(
                        new Color(ColorPacking.pack(0.7f, 0.7f, 0.7f, 0.0f, 24)),
                        new Color(ColorPacking.pack(0.8f, 0.8f, 0.8f, 0.0f, 24)),
                        new Color(ColorPacking.pack(0.9f, 0.9f, 0.9f, 0.0f, 24))
                ),
                new Color(ColorPacking.pack(1.0f, 1.0f, 1.0f, 0.0f, 24))
        );
    }

    public VariantConfig(
            List colors,
            Color active) {
        this.colors = colors;
        this.activeColor = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantConfig)) return false;

        VariantConfig obj = (VariantConfig) other;
        obj.getClass();
        // The float comparison is always true, so equality depends only on the color list and the
        // active color.
        return Float.compare(10.0f, 10.0f) == 0
                && colors.equals(obj.colors)
                && activeColor.equals(obj.activeColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the constant gap's hash times 31 and mixes in the list through
        // FormatUtils.accumulateHash. The long hash of the active color's packed value is added
        // last.
        int hash = (Float.hashCode(10.0f) * 31);
        hash = FormatUtils.accumulateHash(colors, hash, 31);

        return Long.hashCode(activeColor.value) + hash;
    }

    @Override
    public final String toString() {
        return "VariantConfig(gap=" + 10.0f + ", colors=" + colors + ", activeColor=" + activeColor + ")";
    }
}
