package app.analysis.ui;

import androidx.compose.runtime.Composer;
import app.util2.AppUtils;
import app.util2.ErrorLogger;
import app.ui5.ComposeUtilKt;
import form.FormField;
import app.photopicker.LoginDialogs;
import app.photopicker.LoginSections;
import app.photopicker.PhotoPickerUtils;
import kotlin.jvm.functions.Function2;

/**
 * Chooses one login section to compose by kind; every branch receives the same owner.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final LoginViewModel owner;

    /**
     * The middle int is discarded; only the third argument selects the section.
     */
    public ScreenContent(LoginViewModel loginViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // Kinds 0 to 8 map to fixed sections; any other value shows the login dialog.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming change flags are read but ignored; every section gets 1 as its flag
                // argument.
                ErrorLogger.LoginHeader(this.owner, composer, L0.b_2.A(1));
                break;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.AccountScreen(this.owner, composer, L0.b_2.A(1));
                break;
            case 2:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                FormField.InputForm(this.owner, composer, L0.b_2.A(1));
                break;
            case 3:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtilKt.BlurOverlayScreen(this.owner, composer, L0.b_2.A(1));
                break;
            case 4:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoginSections.HeaderSection(this.owner, composer, L0.b_2.A(1));
                break;
            case 5:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoginSections.InputSection(this.owner, composer, L0.b_2.A(1));
                break;
            case 6:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoginSections.FooterSection(this.owner, composer, L0.b_2.A(1));
                break;
            case 7:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                PhotoPickerUtils.SettingsScreen(this.owner, composer, L0.b_2.A(1));
                break;
            case 8:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PhotoPickerUtils.ViewModelContent(this.owner, composer2, L0.b_2.A(1));
                break;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoginDialogs.LoginDialog(this.owner, composer, L0.b_2.A(1));
                break;
        }
        return f9.C_2.a;
    }
}
