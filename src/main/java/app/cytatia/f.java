package app.cytatia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cards page's (ScreenComposable 18) on-resume action, built as f(vm, kind): reloads the cards and the points balance, as the records page's CardLoadAction 1 does. */
public final class f implements Function0 {
    public final CardViewModel viewModel;
    public final int kind;

    public f(CardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        viewModel.loadBalance();
        return Unit.INSTANCE;
    }
}
