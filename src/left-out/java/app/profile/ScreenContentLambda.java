/*
 * Function2 that renders one section of the profile edit screen for a captured
 * ProfileEditViewModel, chosen by kind: 0 header, 1 form, 2 actions, anything else dialogs. Every
 * branch ignores the incoming changed value, passes L0.b_2.A(1) with the composer to the matching
 * Icon method, then returns C_2.a.
 */
package app.profile;

import androidx.compose.runtime.Composer;

import app.ui2.Icon;

import f9.C_2;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ProfileEditViewModel viewModel;

    public ScreenContentLambda(int ignored, int kind, ProfileEditViewModel profileEditViewModel) {
        this.kind = kind;
        this.viewModel = profileEditViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        // Kind is not range-checked: 3, 7 or -1 all fall to the default branch and show the
        // dialogs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The constant 1 is the only input to L0.b_2.A here, so the caller's changed value
                // never reaches ProfileHeader.
                changed = L0.b_2.A(1);
                Icon.ProfileHeader(this.viewModel, composer, changed);
                return C_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                changed = L0.b_2.A(1);
                Icon.ProfileForm(this.viewModel, composer, changed);
                return C_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                changed = L0.b_2.A(1);
                Icon.ProfileActions(this.viewModel, composer, changed);
                return C_2.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                changed = L0.b_2.A(1);
                Icon.ProfileDialogs(this.viewModel, composer, changed);
                return C_2.a;
            }
        }
    }
}
