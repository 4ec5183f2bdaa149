package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The home page after login (ScreenComposable 8 through y.c_2.h); lowered callers pass the composer by hand. */
public final class HomeScreen {
    public static void Content(Modifier modifier, Composer composer, int changed) {
        HomeScreenViewsKt.HomeContent(modifier == null ? Modifier.Companion : modifier, new HomeScreen(), composer, 0);
    }

    public void EntryCard(HomeEntry entry, Modifier modifier, Composer composer, int changed) {
        HomeScreenViewsKt.HomeEntryCard(entry, modifier, composer, 0);
    }
}
