package app.analysis.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Y_2;
import app.account.AppViewModel;
import app.account.ShareUtils;
import com.zalrelin.components.tools.PrefsHolder;
import com.zalrelin.components.tools.MmkvStore;

public final class AgreementViewModel extends Y_2 {
    public final MutableState agreed;
    public final MutableState loading;

    public AgreementViewModel() {
        MmkvStore store = PrefsHolder.store;
        AppViewModel appViewModel = ShareUtils.INSTANCE;
        // agreed starts from the stored kIsAgreePrivacy preference, read once here; loading starts
        // false.
        this.agreed = L0.b_2.r(store.getMMKV().decodeBool("kIsAgreePrivacy"));
        this.loading = L0.b_2.r(Boolean.FALSE);
    }
}
