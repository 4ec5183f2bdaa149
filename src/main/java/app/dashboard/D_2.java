package app.dashboard;

import androidx.compose.runtime.Composer;
import app.ui.ScreenComposable;
import kotlin.jvm.functions.Function2;

/** ScreenComposable's restart lambda for renderSubscriptionDetails (written from its one caller, kind 4). */
public final class D_2 implements Function2 {
    private final int changed;
    private final int kind;
    private final ScreenComposable owner;

    public D_2(int changed, int kind, ScreenComposable owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        owner.renderSubscriptionDetails(L0.b_2.A(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
