/*
 * Holds two Compose snapshot states in a ViewModel: state starts at null and counter starts at 0.
 */
package app.compose.wrappers;

public final class StateHolderViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.ParcelableSnapshotMutableIntState counter;

    public StateHolderViewModel() {
        // Under structural equality, writing a value that equals the current one does not count as
        // a change.
        androidx.compose.runtime.MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.state = state;
        this.counter = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
    }
}
