package images;

import androidx.compose.runtime.Composer;
import java.util.List;

/** images.ItemLists: a list sheet's items, one line each. */
public final class ItemLists {
    private ItemLists() {
    }

    public static void list(List<?> items, Object modifier, Object p2, Composer composer, int changed, int defaultMask) {
        ImageViewsKt.ItemListView(items, composer, 0);
    }
}
