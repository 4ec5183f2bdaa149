/*
 * Draws an optional text label, chosen by kind: kind 0 uses a styled text call, and any other kind
 * uses PhotoPickerLabels.Label. Both branches skip drawing and call L0.ComposerMembers.Q when the
 * low two bits of the second argument equal 2 and L0.ComposerMembers.x returns true.
 */
package app.compose.wrappers;

import H0.u0_2;

import androidx.compose.runtime.Composer;

public final class TextLabelComposable implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextLabelComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Composer composerImpl = composer;
                if ((((Number) obj2).intValue() & 3) == 2 && L0.ComposerMembers.x(composerImpl)) {
                    L0.ComposerMembers.Q(composerImpl);
                } else {
                    // W with the fixed key and p with false bracket the null check, so both run
                    // whether text is present or not. A null text draws nothing in between.
                    L0.ComposerMembers.W(composerImpl, -90968093);
                    String text = this.text;
                    if (text != null) {
                        // The style is resolved through TypographyResolver from the
                        // AppTypography.f1b token on each invoke, and the text is drawn with a
                        // modifier built from Y0.o_2.a and 0.8F.
                        androidx.compose.ui.text.TextStyle titleStyle = app.theme.TypographyResolver.toTextStyle(app.theme.TypographyResolver.resolve(app.theme.AppTypography.f1b.token(), composerImpl));
                        u0_2.b(text, androidx.compose.foundation.layout.d_2.d(Y0.o_2.a, 0.8F), 0L, 0L, null, null, 0L,
                                null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 48, 3120, 55292);
                    }

                    L0.ComposerMembers.p(composerImpl, false);
                }
                return f9.C_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && L0.ComposerMembers.x(composer2)) {
                    L0.ComposerMembers.Q(composer2);
                } else if (this.text.length() > 0) {
                    app.photopicker.PhotoPickerLabels.Label(this.text, composer2, 0);
                }
                return f9.C_2.a;
        }
    }
}
