package app.cytatia;

import Pa.BuildersKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.global.GlobalViewModel;

public final class CardViewModel extends ExchangeRecordsViewModel {
    public final MutableState state = L0.b_2.mutableStateOf(null);
    // The summary's figure: the points balance BalanceLoadCoroutine sets.
    public final MutableIntState cardCount = getListState();

    public CardViewModel() {
        // One job runs in the shared view model's scope, the other in this one's
        BuildersKt.launch(ViewModelKt.getViewModelScope(GlobalViewModel.INSTANCE), null, null, new AnalyzeNutritionAction(this, null), 3);
        // Cancelled together with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CardInitJob(this, null), 3);
        // The summary's figure comes with the view model (the records page, screen 20, reads it from its own CardViewModel).
        loadBalance();
    }
}
