package app.state;

import c0.x_2;

/**
 * Holds one store created with the holder and never reassigned afterwards.
 */
public final class StateHolder {
    public final x_2 store = new x_2();
}
