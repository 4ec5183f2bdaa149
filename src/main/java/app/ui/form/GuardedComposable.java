/*
 * Function2 wrapper that either runs ComposerMembers.Q or invokes the captured owner lambda with
 * the composer and 0, depending on the changed value. Kind only picks the bit mask tested: 11 for
 * kind 0, 3 for every other kind.
 */
package app.ui.form;

import L0.ComposerMembers;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;

public final class GuardedComposable implements Function2 {
    public final int kind;
    public final Function2 owner;

    public GuardedComposable(Function2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && ComposerMembers.x(composer)) {
                    ComposerMembers.Q(composer);
                } else {
                    // The owner always receives 0 as its changed value, whatever arrived here.
                    this.owner.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // The masks differ in effect: changed 10 gives 10 & 11 = 10 for kind 0, so the
                // owner runs, but 10 & 3 = 2 here, so ComposerMembers.x decides.
                if ((((Number) changedObject).intValue() & 3) == 2 && ComposerMembers.x(composer)) {
                    ComposerMembers.Q(composer);
                } else {
                    this.owner.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && ComposerMembers.x(composer)) {
                    ComposerMembers.Q(composer);
                } else {
                    this.owner.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
