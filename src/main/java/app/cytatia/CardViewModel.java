package app.cytatia;

import Pa.BuildersKt;
import ui.page.BaseViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModelKt;
import app.global.GlobalViewModel;

public final class CardViewModel extends BaseViewModel {
    public final MutableState state = L0.b_2.mutableStateOf(null);
    public final MutableIntState cardCount = SnapshotIntStateKt.mutableIntStateOf(120);

    public CardViewModel() {
        // One job runs in the shared view model's scope, the other in this one's
        BuildersKt.launch(ViewModelKt.getViewModelScope(GlobalViewModel.INSTANCE), null, null, new AnalyzeNutritionAction(this, null), 3);
        // Cancelled together with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CardInitJob(this, null), 3);
    }
}
