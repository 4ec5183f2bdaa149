package app.compose.wrappers;

public final class StateHolderViewModel extends androidx.lifecycle.Y_2 {
    public final L0.l0_2 state;
    public final L0.i0_2 counter;

    public StateHolderViewModel() {
        // state starts out holding null and counter starts at 0.
        L0.l0_2 state = L0.b_2.r(null);
        this.state = state;
        this.counter = new L0.i0_2(0);
    }
}
