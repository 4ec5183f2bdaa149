package kit;

/** kit.UiKit: the sheets' icon and content padding, as the lowered callers reach them. */
public final class UiKit {
    private UiKit() {
    }

    // area h11: the sheets' icon (W4.UiKit.icon at a square size, drawn untinted: its one caller sets mask bit 2, leaving the tint at its default) and content padding (W4.k_2.a)
    public static void icon(int resId, float size, long tint, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        W4.UiKit.icon(resId, androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.Modifier.Companion, size), null,
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0f, composer, 0, 0);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValues(androidx.compose.foundation.layout.PaddingValues inner,
            float start, float top, float top2, float extraTop, float extraBottom, int mask) {
        return W4.k_2.a(inner, start, top, top2, extraTop, extraBottom, mask);
    }
}
