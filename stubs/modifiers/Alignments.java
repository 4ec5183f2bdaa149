// modifiers.Alignments: invented name of androidx.compose.ui.Alignment.Companion
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    /** Box's default content alignment, TopStart. */
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
