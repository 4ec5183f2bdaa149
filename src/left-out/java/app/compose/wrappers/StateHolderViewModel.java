package app.compose.wrappers;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateHolderViewModel extends androidx.lifecycle.Y_2 {
    public final MutableState state;
    public final MutableIntState counter;

    public StateHolderViewModel() {
        // state starts out holding null and counter starts at 0.
        MutableState state = L0.b_2.r(null);
        this.state = state;
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
