/*
 * Stateless Function2 content with two shared instances: kind 0 calls J7.j_2.b with null and zero
 * arguments, while kind 1 draws nothing. Both branches first test the changed value and may run
 * ComposerMembers.Q instead.
 */
package app.ui.form;

import L0.ComposerMembers;

import androidx.compose.runtime.Composer;

import f9.C_2;

import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable implements Function2 {
    public static final PlaceholderComposable filledInstance;
    public static final PlaceholderComposable outlinedInstance;
    public final int kind;

    static {
        filledInstance = new PlaceholderComposable(0);
        outlinedInstance = new PlaceholderComposable(1);
    }

    public PlaceholderComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Taken when changed & 11 equals 2 and ComposerMembers.x returns true: changed 2
                // or 6 both give 2, while changed 3 gives 3 and goes to the else branch.
                if ((((Number) changedObject).intValue() & 11) == 2 && ComposerMembers.x(composer)) {
                    ComposerMembers.Q(composer);
                } else {
                    J7.j_2.b(null, 0.0f, 0.0f, null, composer, 0);
                }
                return C_2.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && ComposerMembers.x(composer)) {
                    ComposerMembers.Q(composer);
                }
                return C_2.a;
            }
        }
    }
}
