package app.cytatia;

import androidx.compose.runtime.Composer;
import app.ui.ScreenComposable;
import kotlin.jvm.functions.Function2;

/** ScreenComposable's restart lambdas (written from its two callers): kind 0 draws renderCardHeader again, any other kind renderCardSummary. */
public final class e_2 implements Function2 {
    private final ScreenComposable owner;
    private final CardViewModel viewModel;
    private final int changed;
    private final int kind;

    public e_2(ScreenComposable owner, CardViewModel viewModel, int changed, int kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = L0.b_2.A(changed | 1);
        if (kind == 0) {
            owner.renderCardHeader(viewModel, (Composer) composer, flags);
        } else {
            owner.renderCardSummary(viewModel, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
