package app.analysis.ui;

import androidx.compose.runtime.MutableState;
import app.account.AppViewModel;
import app.account.ShareUtilsKt;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.components.tools.MmkvStore;

public final class AgreementViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState agreed;
    public final MutableState loading;
    /** The names DispatchTask sets on agreeing: the dialog flag (loading) and the agreement (agreed). */
    public final MutableState showAgreement, isLoading;

    public AgreementViewModel() {
        MmkvStore store = PrefsHolder.store;
        AppViewModel appViewModel = ShareUtilsKt.getAppViewModel();
        // agreed starts from the stored kIsAgreePrivacy preference, read once here; loading starts
        // false.
        this.agreed = L0.b_2.r(store.getMMKV().decodeBool("kIsAgreePrivacy"));
        this.loading = L0.b_2.r(Boolean.FALSE);
        this.showAgreement = this.loading;
        this.isLoading = this.agreed;
    }
}
