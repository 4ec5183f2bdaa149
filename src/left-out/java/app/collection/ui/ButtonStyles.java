package app.collection.ui;

/**
 * Composable lambda singletons.
 */
public abstract class ButtonStyles {

    /**
     * Static singletons, so each wrapper is built once when the class loads and then shared by all
     * callers.
     */
    public static final T0.c_2 primary = new T0.c_2(
            ComposableItemHolder.SHADER_PLACEHOLDER,
            false,
            1288110864);


    public static final T0.c_2 secondary = new T0.c_2(
            ComposableItemHolder.SHADER_ERROR,
            false,
            -471249007
    );


    public static final T0.c_2 outlined = new T0.c_2(
            FolderScreenContent.favoriteIcon,
            false,
            -2058547071
    );


    public static final T0.c_2 text = new T0.c_2(
            FolderScreenContent.starIcon,
            false,
            1670594168
    );

}
