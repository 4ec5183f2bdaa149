package app.analysis.ui;

import app.util2.ErrorLogger;
import kotlin.jvm.functions.Function0;

/**
 * One click handler for many login actions; kind is fixed at construction and picks the action.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final LoginViewModel owner;

    public ActionRunner(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.previousPage();
                break;
            case 1:
                LoginViewModel loginViewModel2 = this.owner;
                // Resends only when the countdown is zero or below; otherwise the click does
                // nothing.
                if (loginViewModel2.resendCountdown.getIntValue() <= 0) {
                    loginViewModel2.sendCode();
                    break;
                }
                break;
            case 2:
                this.owner.previousPage();
                break;
            case 3:
                this.owner.nextPage();
                break;
            case 4:
                this.owner.previousPage();
                break;
            case 5:
                this.owner.nextPage();
                break;
            case 6:
                this.owner.previousPage();
                break;
            case 7:
                this.owner.nextPage();
                break;
            case 8:
                LoginViewModel loginViewModel3 = this.owner;
                loginViewModel3.page.setValue(LoginPage.login);
                break;
            case 9:
                // The only kind that returns a value: the current code string rather than Unit.
                return (String) this.owner.code.getValue();
            case 10:
                this.owner.previousPage();
                break;
            case 11:
                this.owner.agreed.setValue(Boolean.TRUE);
                break;
            case 12:
                this.owner.previousPage();
                break;
            case 13:
                this.owner.showCountryPicker.setValue(Boolean.TRUE);
                // Logs the flag read back after setting it, so the log shows the stored value.
                ErrorLogger.log("showCountryPicker " + ((Boolean) this.owner.showCountryPicker.getValue()).booleanValue());
                break;
            case 14:
                // Unlike kind 1, sends without checking the countdown.
                this.owner.sendCode();
                break;
            case 15:
                this.owner.showCountryPicker.setValue(Boolean.FALSE);
                break;
            case 16:
                this.owner.showCountryPicker.setValue(Boolean.FALSE);
                break;
            // Any kind outside 0 to 16 moves to the next page.
            default:
                this.owner.nextPage();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
