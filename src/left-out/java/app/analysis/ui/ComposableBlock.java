package app.analysis.ui;

import L0.d0_2;
import androidx.compose.runtime.Composer;
import app.photopicker.ProgressViews;
import app.ui.DispatchTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final f0.d_2 progress;
    public final d0_2 state;
    public final AgreementViewModel viewModel;
    public final Function0 onClick;

    public ComposableBlock(f0.d_2 animatable, AgreementViewModel agreementViewModel, Function0 function0, d0_2 mutableState) {
        this.progress = animatable;
        this.viewModel = agreementViewModel;
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean inputs are unchanged; the body is skipped only if the
        // composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((L0.p_2) composer).x()) {
            float floatValue = ((Number) this.progress.d()).floatValue();
            L0.p_2 composerImpl = (L0.p_2) composer;
            // This group must stay paired with the p(false) call below.
            composerImpl.W(-1715686933);
            // state is not part of this check, so a new state alone keeps reusing the old action.
            boolean changed = composerImpl.f(this.viewModel) | composerImpl.f(this.onClick);
            Object remembered = composerImpl.I();
            // rebuild the click action when its inputs changed or nothing is remembered yet
            if (changed || remembered == L0.k_2.a) {
                remembered = new DispatchTask(this.viewModel, this.onClick, this.state, 1);
                composerImpl.h0(remembered);
            }
            composerImpl.p(false);
            // Progress is read as a float on every composition pass and passed straight to the
            // panel.
            ProgressViews.ProgressPanel(floatValue, (Function0) remembered, composerImpl, 0);
        } else {
            ((L0.p_2) composer).Q();
        }
        return f9.C_2.a;
    }
}
