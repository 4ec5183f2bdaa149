package app.analysis.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.photopicker.ProgressViews;
import app.ui.DispatchTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final Animatable progress;
    public final MutableState state;
    public final AgreementViewModel viewModel;
    public final Function0 onClick;

    public ComposableBlock(Animatable animatable, AgreementViewModel agreementViewModel, Function0 function0, MutableState mutableState) {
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
        if ((((Number) obj2).intValue() & 3) != 2 || !L0.ComposerMembers.x(composer)) {
            float floatValue = ((Number) this.progress.getValue()).floatValue();
            Composer composerImpl = composer;
            // This group must stay paired with the p(false) call below.
            L0.ComposerMembers.W(composerImpl, -1715686933);
            // state is not part of this check, so a new state alone keeps reusing the old action.
            boolean changed = L0.ComposerMembers.f(composerImpl, this.viewModel) | L0.ComposerMembers.f(composerImpl, this.onClick);
            Object remembered = L0.ComposerMembers.I(composerImpl);
            // rebuild the click action when its inputs changed or nothing is remembered yet
            if (changed || remembered == L0.k_2.a) {
                remembered = new DispatchTask(this.viewModel, this.onClick, this.state, 1);
                L0.ComposerMembers.h0(composerImpl, remembered);
            }
            L0.ComposerMembers.p(composerImpl, false);
            // Progress is read as a float on every composition pass and passed straight to the
            // panel.
            ProgressViews.ProgressPanel(floatValue, (Function0) remembered, composerImpl, 0);
        } else {
            L0.ComposerMembers.Q(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
