package app.collection.ui;

/**
 * Composable lambda singletons.
 */
public abstract class CardStyles {

    /**
     * Both are built once at class load and reuse FolderScreenContent lambdas.
     */
    public static final T0.c_2 elevated = new T0.c_2(
            FolderScreenContent.blankContent,
            false,
            1193255023
    );


    public static final T0.c_2 flat = new T0.c_2(
            FolderScreenContent.placeholderRows,
            false,
            28045548
    );

}
