// modifiers.ModifierCompanion: invented name of androidx.compose.ui.Modifier.Companion
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier.Companion instance = Modifier.Companion;
}
