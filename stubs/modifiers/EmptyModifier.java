// modifiers.EmptyModifier: invented name of androidx.compose.ui.Modifier.Companion (the empty modifier)
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
}
