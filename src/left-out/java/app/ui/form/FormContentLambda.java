/*
 * Function2 that captures twenty-three form arguments plus a flags int and, when composed, hands
 * them all unchanged to K7.c_2.d together with the composer and a changed value derived from
 * flags. Fields are declared in a different order from the constructor, which follows the callee,
 * so adding or moving an argument means editing the constructor, its callers and the forwarding
 * call in step.
 */
package app.ui.form;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import f9.C_2;

public final class FormContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final kotlin.jvm.functions.Function2 content;
    public final int count;
    public final K7.d_2 defaultTab;
    public final boolean enabled;
    public final K7.a_2 extraTab;
    public final K7.f filterTab;
    public final int flags;
    public final K7.k_2 headlineTab;
    public final K7.l_2 header;
    public final K7.n_2 inputTab;
    public final K7.g_2 labelTab;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final Modifier modifier;
    public final float progress;
    public final boolean selected;
    public final g4.a_2 source;
    public final kotlin.jvm.functions.Function2 supportingText;
    public final boolean visible;
    /**
     * widthSource is a Function0 while widthTarget and xAnim are Function3 values; all three are
     * passed through without being invoked here.
     */
    public final kotlin.jvm.functions.Function0 widthSource;
    public final kotlin.jvm.functions.Function3 widthTarget;
    public final kotlin.jvm.functions.Function3 xAnim;
    public final kotlin.jvm.functions.Function1 yAnim;
    public final K7.e_2 zAnim;

    /**
     * Parameter order matches the order K7.c_2.d receives them; flags is the one value not
     * forwarded as is, since it only feeds the changed value.
     */
    public FormContentLambda(Modifier modifier, K7.d_2 defaultTab, K7.a_2 extraTab, K7.e_2 zAnim, K7.g_2 labelTab, K7.k_2 headlineTab, K7.f filterTab, K7.n_2 inputTab, boolean enabled, int count, float progress, K7.l_2 header, boolean selected, boolean visible, boolean active, g4.a_2 source, kotlin.jvm.functions.Function0 widthSource, kotlin.jvm.functions.Function3 widthTarget, kotlin.jvm.functions.Function3 xAnim, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 yAnim, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 supportingText, int flags) {
        this.modifier = modifier;
        this.defaultTab = defaultTab;
        this.extraTab = extraTab;
        this.zAnim = zAnim;
        this.labelTab = labelTab;
        this.headlineTab = headlineTab;
        this.filterTab = filterTab;
        this.inputTab = inputTab;
        this.enabled = enabled;
        this.count = count;
        this.progress = progress;
        this.header = header;
        this.selected = selected;
        this.visible = visible;
        this.active = active;
        this.source = source;
        this.widthSource = widthSource;
        this.widthTarget = widthTarget;
        this.xAnim = xAnim;
        this.content = content;
        this.yAnim = yAnim;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        kotlin.jvm.functions.Function2 supportingTextLambda;
        // The changed argument is only cast to Integer and null-checked through getClass(); its
        // value is never used, so a non-Integer or null argument throws before anything renders.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Worked case: flags 0 gives 0 | 1 = 1 and flags 6 gives 7, so the value handed to
        // L0.b_2.A always has its lowest bit set.
        int changed = L0.b_2.A(this.flags | 1);
        supportingTextLambda = this.supportingText;
        // Argument order must match the callee exactly. Booleans and kotlin.jvm.functions.Function2 lambdas repeat side by
        // side, so a swap would still compile.
        K7.c_2.d(this.modifier, this.defaultTab, this.extraTab, this.zAnim, this.labelTab, this.headlineTab, this.filterTab, this.inputTab, this.enabled, this.count, this.progress, this.header, this.selected, this.visible, this.active, this.source, this.widthSource, this.widthTarget, this.xAnim, this.content, this.yAnim, this.leadingIcon, supportingTextLambda, composer, changed);
        return C_2.a;
    }
}
