/*
 * Two-mode Function2 content lambda: kind 0 forwards its size, style and ProfileEditViewModel to
 * Icon.ProfileField, and kind 1 forwards a CCCollection and size to
 * CollectionViews.CollectionItem. Each constructor fixes kind itself, so payload's runtime type
 * always matches the cast made in invoke.
 */
package app.profile;

import androidx.compose.runtime.Composer;

import app.collection.CollectionViews;

import app.ui2.Icon;

import f9.C_2;

import kotlin.jvm.functions.Function2;

import unnamed.CCCollection;

public final class IconLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final int sizeValue;
    public final int styleValue;

    public IconLambda(int sizeValue, int styleValue, ProfileEditViewModel profileEditViewModel, int ignored) {
        this.kind = 0;
        this.sizeValue = sizeValue;
        this.styleValue = styleValue;
        this.payload = profileEditViewModel;
    }

    public IconLambda(CCCollection collection, int sizeValue, int styleValue) {
        this.kind = 1;
        this.payload = collection;
        this.sizeValue = sizeValue;
        this.styleValue = styleValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The incoming changed Integer is unboxed but its value is discarded; each branch builds
        // its own changed flags instead.
        Integer num = (Integer) changedObject;
        switch (this.kind) {
            case 0:
                num.intValue();
                int changed = L0.b_2.A(49);
                Icon.ProfileField(this.sizeValue, this.styleValue, (ProfileEditViewModel) this.payload, composer, changed);
                return C_2.a;
            default:
                num.intValue();
                // Worked case: styleValue 4 gives 4 | 1 = 5 and styleValue 5 stays 5, so the
                // lowest bit is always set before L0.b_2.A sees it.
                int updatedChanged = L0.b_2.A(this.styleValue | 1);
                CollectionViews.CollectionItem((CCCollection) this.payload, this.sizeValue, composer, updatedChanged);
                return C_2.a;
        }
    }
}
