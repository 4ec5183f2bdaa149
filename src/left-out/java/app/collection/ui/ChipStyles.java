package app.collection.ui;

/**
 * Composable lambda singleton.
 */
public abstract class ChipStyles {

    /**
     * Built once at class load and shared. It reuses FolderScreenContent.retryButton.
     */
    public static final T0.c_2 selected = new T0.c_2(
            FolderScreenContent.retryButton,
            false,
            -100583254
    );


}
