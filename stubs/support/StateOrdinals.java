// support.StateOrdinals: R8's ordinal helper for the unboxed enum androidx.fragment.app.SpecialEffectsController.Operation.State
// (package-private; R8 stores an unboxed enum as ordinal + 1, 0 standing for null)
package support;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinalOf(int state) {
        return state - 1;
    }
}
