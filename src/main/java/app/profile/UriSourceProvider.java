/*
 * Function0 with three behaviours keyed by kind for a ProfileEditViewModel: kind 0 launches a
 * SaveProfileCoroutine in the view model's scope and returns Unit, kind 1 yields the background
 * image and any other kind the avatar. The return type therefore depends on kind, and callers must
 * cast accordingly.
 */
package app.profile;

import Pa.C_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.zalrelin.components.tools.ImageRef;

import app.account.AppPaths;

import kotlin.jvm.functions.Function0;

public final class UriSourceProvider implements Function0 {
    public final int kind;
    public final ProfileEditViewModel $viewModel;

    public UriSourceProvider(ProfileEditViewModel profileEditViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = profileEditViewModel;
    }

    @Override
    public final Object invoke() {
        Uri uri;
        switch (this.kind) {
            case 0:
                ProfileEditViewModel profileEditViewModel = this.$viewModel;
                SaveProfileCoroutine saveProfileCoroutine = new SaveProfileCoroutine(profileEditViewModel);
                C_2.A(ViewModelKt.getViewModelScope(profileEditViewModel), null, null, saveProfileCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A pending background, parsed from its uriString, wins; when none is set, the
                // current user's background from AppPaths.authState is returned instead.
                ImageRef pendingBackground = this.$viewModel.getPendingBackground();
                if (pendingBackground != null) {
                    uri = Uri.parse(pendingBackground.uriString);
                    if (uri != null) {
                        return uri;
                    }
                }
                return AppPaths.authState.currentUser().getBackground();
            default:
                // Same precedence as the background branch: pending avatar first, then the current
                // user's avatar.
                ImageRef pendingAvatar = this.$viewModel.getPendingAvatar();
                if (pendingAvatar != null) {
                    uri = Uri.parse(pendingAvatar.uriString);
                    if (uri != null) {
                        return uri;
                    }
                }
                return AppPaths.authState.currentUser().getAvatar();
        }
    }
}
