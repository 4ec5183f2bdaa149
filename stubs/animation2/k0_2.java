// animation2.k0_2: minified androidx.compose.animation.SingleValueAnimationKt; only an import of app.providers.ComposeScreenLambda names it (the kinds that called it are left out), so it has no members
package animation2;

public final class k0_2 {
    private k0_2() {}
}
