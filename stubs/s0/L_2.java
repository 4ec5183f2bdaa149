// s0.L_2: minified androidx.compose.foundation.pager.PagerStateKt; only an import of app.ui.ComposeContentLambda names it (the kinds that called it are left out), so it has no members
package s0;

public final class L_2 {
    private L_2() {}
}
