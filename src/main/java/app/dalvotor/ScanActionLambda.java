/*
 * Runs one of five actions against a view model, chosen by an integer code when invoke is called.
 * The actions cover navigation, saving, submitting a meal, moving to step two with loading, and
 * marking an upload as started. The submit and step-two codes first check for a meal record and
 * can instead report a no-recognition error.
 */
package app.dalvotor;

import androidx.lifecycle.ViewModelKt;
import app.compose.wrappers.MessageType;
import app.meal.ScreenLambda;
import app.timeutil.AppLocaleUtils;
import app.account.ShareUtilsKt;
import com.zalrelin.components.tools.NavigationManager;

public final class ScanActionLambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final FoodAnalysisViewModel viewModel;

    public ScanActionLambda(int action, FoodAnalysisViewModel viewModel) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Code 0 pushes the screen built by ScreenLambda(2, viewModel) with a fade.
                NavigationManager.pushWithFade(new ScreenLambda(2, viewModel));
                break;
            }
            case 1:
                // Code 1 passes a SaveMealJob to Pa.C_2.A in this view model's scope, with no
                // precondition.
                Pa.C_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveMealJob(viewModel, null), 3);
                break;
            case 2:
                // Stops when there is no meal record; the error is
                // both stored in errorMessage and shown as a message.
                if (viewModel.getMealRecord() == null) {
                    // The error text is looked up twice, once for the stored value and once for
                    // the message.
                    String string = AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.no_recognition_result);
                    viewModel.errorMessage.setValue(string);
                    NavigationManager.showMessage(AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.no_recognition_result), MessageType.error);
                } else {
                    // Submission is tied to the app-wide view model, unlike cases 1 and 3, which use
                    // this view model.
                    Pa.C_2.A(ViewModelKt.getViewModelScope(ShareUtilsKt.getAppViewModel()), null, null, new SubmitMealJob(viewModel, null), 3);
                }
                break;
            case 3:
                // Stops when there is no meal record but the prompt is not empty.
                if ((viewModel.getMealRecord() == null) && (viewModel.getPromptText().length() > 0)) {
                    String string = AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.no_recognition_result);
                    viewModel.errorMessage.setValue(string);
                    NavigationManager.showMessage(AppLocaleUtils.getString(com.zalrelin.stomachbook.R.string.no_recognition_result), MessageType.error);
                } else {
                    // The step is set to step2 before the loading job is handed off.
                    viewModel.stepState.setValue(ScanStep.step2);
                    Pa.C_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new StartLoadingContinuation(viewModel, null), 3);
                }
                break;
            default:
                // Any code other than 0 to 3 sets the scan state to uploading.
                viewModel.getScanState().setValue(ScanUploadState.uploading);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
