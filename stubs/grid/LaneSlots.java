// Builds androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots, which Kotlin outside foundation cannot name
package grid;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;

public final class LaneSlots {
    public static Object create(int[] positions, int[] sizes) {
        return new LazyStaggeredGridSlots(positions, sizes);
    }
}
