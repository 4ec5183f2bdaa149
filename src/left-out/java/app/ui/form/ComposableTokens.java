package app.ui.form;

import T0.c_2;

public abstract class ComposableTokens {
    public static final c_2 defaultStyle;
    public static final c_2 selectedStyle;
    public static final c_2 disabledStyle;

    static {
        // Each holder pairs one composable with its own fixed int. Default and selected use the
        // style instances, and disabled uses the filled placeholder.
        StyleComposable styleComposable = StyleComposable.primaryInstance;
        defaultStyle = new c_2(styleComposable, false, -1783708987);
        selectedStyle = new c_2(StyleComposable.secondaryInstance, false, -984852141);
        PlaceholderComposable placeholderComposable = PlaceholderComposable.filledInstance;
        disabledStyle = new c_2(placeholderComposable, false, 1701070531);
        new c_2(PlaceholderComposable.outlinedInstance, false, -1312643784);
    }
}
