/*
 * Adapts a VipScreen render call to a two-argument function: kind 0 renders the product list and
 * any other kind the buy button, both for the held VipBuyViewModel.
 */
package app.providers;

import androidx.compose.runtime.Composer;


public final class ButtonActionLambda implements kotlin.jvm.functions.Function2 {
    public final VipScreen handler;
    public final VipBuyViewModel state;

    public final int kind;

    public ButtonActionLambda(VipScreen handler, VipBuyViewModel state, int n, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                // The second argument is ignored; both branches pass L0.b_2.A(1) as the last
                // argument instead.
                i = L0.b_2.A(1);
                handler.renderProductList(state, composer, i);
                break;
            default:
                composer = (Composer) o;
                i = L0.b_2.A(1);
                handler.renderBuyButton(state, composer, i);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
