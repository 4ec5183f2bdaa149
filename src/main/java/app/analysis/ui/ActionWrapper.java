package app.analysis.ui;

import kotlin.jvm.functions.Function0;

/**
 * Wraps one action; flags is kept but does not change what runs.
 */
public final class ActionWrapper implements Function0 {
    public final Function0 content;
    public final int flags;

    public ActionWrapper(int i, Function0 function0) {
        this.flags = i;
        this.content = function0;
    }

    @Override
    public final Object invoke() {
        // Every flags value, unknown ones included, invokes the wrapped action exactly once.
        switch (this.flags) {
            case 0:
                this.content.invoke();
                break;
            case 1:
                this.content.invoke();
                break;
            case 2:
                this.content.invoke();
                break;
            case 3:
                this.content.invoke();
                break;
            default:
                this.content.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
