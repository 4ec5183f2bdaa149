// modifiers.ModifierCompanion: invented name of androidx.compose.ui.Modifier.Companion; only an import of app.compose.ui.ContentLambda names it (the kinds that called it are left out), so it has no members
package modifiers;

public final class ModifierCompanion {
    private ModifierCompanion() {}
}
