/*
 * Renders ten fixed pieces of Compose UI through one Function3 type. The companion holds one
 * instance for each index from 0 to 9, and invoke switches on that index to emit one of these: a
 * text, a weighted row holding the photo add button, a title, a layout node with two texts, a
 * caption, a divider, an icon, an app.util.compose Divider, a shader view, or a tinted box. Every
 * branch first tests the changed flags against the composer and calls Q() instead of emitting when
 * the test passes. Only branch 8 and the default branch read scope, which they cast to m0.r_2 to
 * build their modifiers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dalvotor

import H0.u0_2
import L0.*
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import com.zalrelin.stomachbook.R
import form.FormField
import photopicker.PhotoCaption
import photopicker.PhotoDivider
import photopicker.PhotoPicker
import res.Strings
import shader.ShaderView
import textstyle.TextStyles
import theme.AppColors
import theme.Typography
import m0.b
import f1.b

/**
 * index is fixed at construction, so an instance renders the same branch every time it is invoked.
 */
class ItemComposables(@JvmField val index: Int) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Holds one preallocated instance per index, 0 through 9, with names that match the branch
     * each one selects.
     */
    companion object {
        @JvmField val textItem = ItemComposables(0)
        @JvmField val weightRowItem = ItemComposables(1)
        @JvmField val titleItem = ItemComposables(2)
        @JvmField val buttonRowItem = ItemComposables(3)
        @JvmField val captionItem = ItemComposables(4)
        @JvmField val dividerItem = ItemComposables(5)
        @JvmField val iconItem = ItemComposables(6)
        @JvmField val progressIndicatorItem = ItemComposables(7)
        @JvmField val shaderViewItem = ItemComposables(8)
        @JvmField val backgroundItem = ItemComposables(9)
    }

    /**
     * Branches 0 to 7 ignore scope entirely. Only changed and the composer decide whether they
     * skip or emit.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Skip recomposition when the inputs did not change
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Shows the string from FormField.formatValue(70, 2) in the regular body
                    // style, tinted with the composer's primary color.
                    u0_2.b(FormField.formatValue(70, 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.withPrimaryColor(Typography.body.regular(), composer), composer, 0, 0, 65534)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val baseModifier = Y0.o_2.a
                    // Builds the measure policy from m0.j_2.a and Y0.c_2.j before any node is
                    // opened, so it can be set on the node below.
                    val measurePolicy = m0.U_2.a(m0.j_2.a, Y0.c_2.j, composer, 0)
                    val impl = composer as L0.p_2
                    // keyHash is read before the node is created so it can be compared with
                    // impl.I() afterwards.
                    val keyHash = impl.P
                    val localMap = impl.l()
                    val modifier = Y0.a_2.c(baseModifier, composer)
                    val factory = w1.i.b
                    // Create the layout node on first composition, reuse it afterwards
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    // The measure policy, the local map, the key hash and then the modifier are
                    // written onto the node that a0() opened.
                    L0.b_2.x(composer, measurePolicy, w1.i.e)
                    L0.b_2.x(composer, localMap, w1.i.d)
                    val setKeyHash = w1.i.f
                    // Writes the key hash only on first insertion (impl.O) or when the stored
                    // value differs from keyHash.
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, modifier, w1.i.c)
                    if (!(1.0f > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Applies a weight element with weight 1.0 and fill true before
                    // PhotoPicker.addButton is emitted inside the same node.
                    m0.c_2.b(LayoutWeightElement(1.0f, true), composer)
                    PhotoPicker.addButton(0, 1, null, composer)
                    // Closes the node begun by a0(). Each a0() in this class is matched by exactly
                    // one p(true) on the same path.
                    impl.p(true)
                }
            }
            2 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Unlike the other texts, the color comes straight from
                    // AppColors.palette.title rather than from a composer-based helper.
                    u0_2.b(Strings.get(R.string.meal_photos_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.withColor(Typography.title.regular(), AppColors.palette.title), composer, 0, 0, 65534)
                }
            }
            3 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val horizontalAlignment = Y0.c_2.n
                    val arrangement = m0.j_2.g(2)
                    val baseModifier = Y0.o_2.a
                    // Combines the spaced arrangement from m0.j_2.g(2) with the Y0.c_2.n alignment
                    // into the node's measure policy.
                    val measurePolicy = m0.t_2.a(arrangement, horizontalAlignment, composer, 54)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val localMap = impl.l()
                    val modifier = Y0.a_2.c(baseModifier, composer)
                    val factory = w1.i.b
                    // Create the layout node on first composition, reuse it afterwards
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, measurePolicy, w1.i.e)
                    L0.b_2.x(composer, localMap, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, modifier, w1.i.c)
                    // Both texts below are emitted inside the node before p(true) closes it. The
                    // first uses bold title style in the primary color, and the second uses bold
                    // label style in the secondary color.
                    u0_2.b(Strings.get(2131755477), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.withPrimaryColor(Typography.title.bold(), composer), composer, 0, 0, 65534)
                    u0_2.b(Strings.get(R.string.photo_selection_order), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.withSecondaryColor(Typography.label.bold(), composer), composer, 0, 0, 65534)
                    impl.p(true)
                }
            }
            4 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    PhotoCaption.caption(Strings.get(R.string.preview_photo), composer, 0)
                }
            }
            5 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    PhotoDivider.divider(null, composer, 0)
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Passes PhotoPicker.icon() to FormField.leadingIcon with a null second
                    // argument.
                    FormField.leadingIcon(PhotoPicker.icon(), null, composer, 0, 2)
                }
            }
            7 -> {
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    app.util.compose.Divider(null, 0L, 0.0f, composer, 0, 7)
                }
            }
            8 -> {
                val shaderScope = scope as m0.r_2
                // When the low bits of changed are clear, ORs in 4 if f(shaderScope) reports a
                // change and 2 otherwise. For example, changed 0 with f true gives dirty 4, and 4
                // and 0x13 is 0, not 18, so the shader is drawn.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(shaderScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // The shader comes from R.raw.meat_shader, and its modifier is the 2.3f, 2.3f
                    // result of K7.c_2.J passed through shaderScope.b.
                    ShaderView.show(R.raw.meat_shader, 0, false, null, null, 0.0f,
                        shaderScope.b(K7.c_2.J(Y0.o_2.a, 2.3f, 2.3f)), composer, 0, 62)
                }
            }
            else -> {
                // Handles index 9 and any other value. The cast throws ClassCastException if scope
                // is not an m0.r_2.
                val shaderScope = scope as m0.r_2
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(shaderScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // The background color is palette.accent run through f1.r_2.b with 0.1f. The
                    // box is emitted first, then C.n_2.c(0, composer).
                    m0.o_2.a(shaderScope.b(androidx.compose.foundation.a_2.b(Y0.o_2.a, f1.r_2.b(AppColors.palette.accent, 0.1f), f1.o_2.a)),
                        composer, 0)
                    C.n_2.c(0, composer)
                }
            }
        }
    }
}
