/*
 * Function0 with two actions: either kind first hides the NavigationManager alert, then launches a
 * coroutine in the SettingsViewModel's scope, FirstActionSuccessCoroutine for kind 0 and
 * SecondActionSuccessCoroutine for any other kind, and returns kotlin.Unit.INSTANCE.
 */
package app.profile;

import Pa.C_2;

import androidx.lifecycle.ViewModelKt;

import com.zalrelin.components.tools.NavigationManager;

import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction implements Function0 {
    public final int kind;
    public final SettingsViewModel $viewModel;

    public ViewModelLaunchAction(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Hiding the alert before launching means the alert closes even if the launched
                // work later fails.
                NavigationManager.INSTANCE.getAlert().setShowing(false);
                SettingsViewModel settingsViewModel = this.$viewModel;
                FirstActionSuccessCoroutine viewModelCoroutine = new FirstActionSuccessCoroutine();
                // The view model supplies only the scope; the coroutine is built with no
                // arguments, so it cannot reach this view model through its constructor.
                C_2.A(ViewModelKt.getViewModelScope(settingsViewModel), null, null, viewModelCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            default:
                NavigationManager.INSTANCE.getAlert().setShowing(false);
                SettingsViewModel targetViewModel = this.$viewModel;
                SecondActionSuccessCoroutine secondaryViewModelCoroutine = new SecondActionSuccessCoroutine();
                C_2.A(ViewModelKt.getViewModelScope(targetViewModel), null, null, secondaryViewModelCoroutine, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
