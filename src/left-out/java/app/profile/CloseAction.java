/*
 * Function0 callback that, when invoked, passes the captured onClose value to o1.c_2.K and returns
 * C_2.a.
 */
package app.profile;

import c.j_2;

import f9.C_2;

import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
    public final int kind;
    public final j_2 $onClose;

    public CloseAction(j_2 onClose, int kind) {
        this.kind = kind;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 and 1, runs the identical call, so kind never
        // changes the outcome.
        switch (this.kind) {
            case 0:
                o1.c_2.K(this.$onClose);
                return C_2.a;
            case 1:
                o1.c_2.K(this.$onClose);
                return C_2.a;
            default:
                o1.c_2.K(this.$onClose);
                return C_2.a;
        }
    }
}
