/*
 * Holds one Compose MutableState, created from a null initial argument.
 */
package animation2;

import androidx.compose.runtime.MutableState;
import runtime.ComposeUpdater;

public final class ImageHolder {

    public final MutableState state
        = ComposeUpdater.createState(null);
}
