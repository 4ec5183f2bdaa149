package app.collection.ui;

/**
 * Composable lambda singletons.
 */
public abstract class IconStyles {

    /**
     * Both are built once at class load and wrap the ComposableItemHolder placeholder and loading
     * lambdas.
     */
    public static final T0.c_2 small = new T0.c_2(
            ComposableItemHolder.ITEM_PLACEHOLDER,
            false,
            -1759810689
    );


    public static final T0.c_2 large = new T0.c_2(
            ComposableItemHolder.ITEM_LOADING,
            false,
            -1987031679
    );

}
