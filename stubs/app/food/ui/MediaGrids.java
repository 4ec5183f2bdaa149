// app.food.ui.MediaGrids: invented name of androidx.compose.foundation.lazy.grid.LazyVerticalGrid; only an import of app.providers.ComposeScreenLambda names it (the kinds that called it are left out), so it has no members
package app.food.ui;

public final class MediaGrids {
    private MediaGrids() {}
}
