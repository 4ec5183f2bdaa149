package animation2;

import runtime.ComposeUpdater;
import runtime.MutableValue;

public final class ImageHolder {

    /**
     * Starts as null; each holder gets its own observable state.
     */
    public final MutableValue state
        = ComposeUpdater.createState(null);
}
