package app.home;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.serializers.PageTab;
import ui.page.BaseViewModel;

import com.zalrelin.stomachbook.model.CCVersionInfo;

import runtime.ComposeUpdater;
import androidx.compose.runtime.MutableState;

/**
 * ViewModel holding the selected tab and the version info
 */
public final class VersionViewModel extends BaseViewModel {
    /**
     * The tab starts on home; the version info starts as a default object until it is loaded.
     */
    public final MutableState selectedTab = ComposeUpdater.createState(app.serializers.PageTab.home);
    public final MutableState versionInfo = ComposeUpdater.createState(new CCVersionInfo());
    public final MutableState versionCardVisible = ComposeUpdater.createState(Boolean.FALSE);

    /**
     * Both coroutines run in viewModelScope, so they are cancelled when this ViewModel is cleared.
     */
    public VersionViewModel() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new VersionCheckCoroutine(this),
                3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadVersionCoroutine(this, null),
                3);
    }

    /**
     * Casts the state value; anything stored here must be a CCVersionInfo.
     */
    public final CCVersionInfo getVersionInfo() {
        return (CCVersionInfo) versionInfo.getValue();
    }

    /** The version info under the name the update sheet (ComposeScreenBlock 3) reads. */
    public final CCVersionInfo versionInfo() {
        return getVersionInfo();
    }
}
