package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

import app.food.ui.FoodUiKt;
import app.util.ProgressIndicator;

import runtime.Composer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierCompanion;

import settings.SettingsScreen;

/**
 * One class serves three contents chosen by kind: 0 sync status, 1 settings, any other value the
 * progress indicator.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;

    /**
     * Declaration order does not matter; each instance is fixed by its kind value.
     */
    public static final ScreenLambda secondInstance = new ScreenLambda(1);
    public static final ScreenLambda firstInstance = new ScreenLambda(0);

    public static final ScreenLambda thirdInstance = new ScreenLambda(2);

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch(this.kind) {
            case 0: {
                Composer c0 = (Composer)composerArg;
                Number bits = (Number)changed;
                // Skips only when the low two change bits equal 2 and the composer allows
                // skipping; otherwise the content is emitted.
                if ((bits.intValue() & 0x3) != 2 || !((Composer2)c0).isSkipping()) {
                    FoodUiKt.SyncStatusSection(null, c0, 0);
                } else {
                    ((Composer2)c0).skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer c1 = (Composer)composerArg;
                Number bits = (Number)changed;
                if ((bits.intValue() & 0x3) != 2 || !((Composer2)c1).isSkipping()) {
                    SettingsScreen.render(null, c1, 0);
                } else {
                    ((Composer2)c1).skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer c2 = (Composer)composerArg;
                Number bits = (Number)changed;
                if ((bits.intValue() & 0x3) != 2 || !((Composer2)c2).isSkipping()) {
                    // The indicator gets a padded modifier; the 48 is passed through as its change
                    // flags.
                    ProgressIndicator.show(0L, PaddingKt.padding(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 8, 7), c2, 48);
                } else {
                    ((Composer2)c2).skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
