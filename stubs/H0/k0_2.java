// H0.k0_2: minified androidx.compose.material3.ScaffoldKt; only an import of app.ui.ComposeContentLambda names it (the kinds that called it are left out), so it has no members
package H0;

public final class k0_2 {
    private k0_2() {}
}
