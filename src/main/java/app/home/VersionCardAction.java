package app.home;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import com.zalrelin.components.tools.PrefsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionCardAction implements Function0 {
    public final int kind;
    public final VersionViewModel viewModel;

    public VersionCardAction(VersionViewModel owner, int kind) {
        this.kind = kind;
        this.viewModel = owner;
    }

    /**
     * Kind 0 launches ShowEventCoroutine in the ViewModel's scope; any other kind dismisses the
     * version card.
     */
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel),
                        null,
                        null,
                        new ShowEventCoroutine(2, null),
                        3);
                return Unit.INSTANCE;
            default:
                // Records the current version code under the LastVersionCardShow key before the
                // card is hidden.
                PrefsHolder.store.put(this.viewModel.getVersionInfo().getVersion_code(), "LastVersionCardShow");
                VersionViewModel model = this.viewModel;
                model.versionCardVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
