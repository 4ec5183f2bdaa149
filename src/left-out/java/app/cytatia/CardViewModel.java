package app.cytatia;

import L0.i0_2;
import L0.l0_2;
import Pa.BuildersKt;
import ui.page.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import b5.AppViewModel;

public final class CardViewModel extends BaseViewModel {
    public final l0_2 state = L0.b_2.mutableStateOf(null);
    public final i0_2 buffer = new i0_2(120);

    public CardViewModel() {
        // One job runs in the shared view model's scope, the other in this one's
        BuildersKt.launch(ViewModelKt.getViewModelScope(AppViewModel.INSTANCE), null, null, new AnalyzeNutritionAction(this, null), 3);
        // Cancelled together with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CardInitJob(this, null), 3);
    }
}
