/*
 * Returns AppUtils.listOfSingle applied to the held Item. Both switch branches make the same call,
 * so the selector never changes the result.
 */
package app.loader;

import app.model.Item;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final int kind;
    public final Item source;

    public ResultSupplier(Item receiver, int selector) {
        this.kind = selector;
        this.source = receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AppUtils.listOfSingle(source);
            default:
                return AppUtils.listOfSingle(source);
        }
    }
}
