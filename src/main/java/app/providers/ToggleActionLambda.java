/*
 * Adapts a VipScreen render call to a two-argument function: kind 0 renders the title and any
 * other kind the policy links.
 */
package app.providers;

import androidx.compose.runtime.Composer;


public final class ToggleActionLambda implements kotlin.jvm.functions.Function2 {
    public final VipScreen handler;
    public final int kind;

    public ToggleActionLambda(VipScreen handler, int n, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // Only the composer is used, and L0.b_2.A(1) is passed before it, the reverse of
                // ButtonActionLambda's argument order.
                int i = L0.b_2.A(1);
                handler.renderTitle(i, composer);
                break;
            default:
                composer = (Composer) o;
                int i2 = L0.b_2.A(1);
                handler.renderPolicyLinks(i2, composer);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
