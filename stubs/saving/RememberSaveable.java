// saving.RememberSaveable: invented name of androidx.compose.runtime.saveable.RememberSaveableKt; only an import of app.compose.ui.ContentLambda names it (the kinds that called it are left out), so it has no members
package saving;

public final class RememberSaveable {
    private RememberSaveable() {}
}
