/*
 * Function2 that renders one part of a ScreenComposable chosen by kind: 0 the about page, 1 the
 * privacy links, any other value the shimmer. Each branch drops the incoming changed value, passes
 * L0.b_2.A(1) and returns kotlin.Unit.INSTANCE.
 */
package app.profile;

import androidx.compose.runtime.Composer;

import app.ui.ScreenComposable;


import kotlin.jvm.functions.Function2;

public final class ActionSlotLambda implements Function2 {
    public final int kind;
    public final ScreenComposable owner;

    public ActionSlotLambda(ScreenComposable owner, int ignored, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                changed = L0.b_2.A(1);
                // The owner's render methods take the changed flags first and the composer second,
                // the reverse of this lambda's own argument order.
                this.owner.renderAboutPage(changed, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                changed = L0.b_2.A(1);
                this.owner.renderPrivacyLinks(changed, composer);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 and 1, including negatives, reaches the shimmer.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                changed = L0.b_2.A(1);
                this.owner.renderShimmer(changed, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
