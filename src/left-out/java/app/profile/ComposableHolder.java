package app.profile;

import T0.c_2;

public abstract class ComposableHolder {
    public static final c_2 primaryStyle;
    public static final c_2 secondaryStyle;
    public static final c_2 tertiaryStyle;

    static {
        // Each style pairs one content lambda with its own fixed int, and the boolean is false for
        // all three.
        ButtonContentLambdas buttonContentLambdas = ButtonContentLambdas.itemContent;
        primaryStyle = new c_2(buttonContentLambdas, false, -678599084);
        secondaryStyle = new c_2(ButtonContentLambdas.buttonContent, false, 1392088946);
        tertiaryStyle = new c_2(ButtonContentLambdas.iconContent, false, 205544458);
    }
}
