/*
 * Draws one entry of a menu list as Compose content, choosing the entry by the integer index fixed
 * when the instance is built. The Compose runtime calls invoke with a Composer and an Int of
 * change bits. Each branch of the when either composes its content or, when those bits and the
 * composer allow, skips to the end of the current group so the output from last time stays in
 * place. Most branches show a FormField.Field with a fixed label and an action object that
 * rememberedValue keeps in the composer's slot table, so the same action survives recomposition.
 * The other branches draw text, a shader view, a card holding an icon inside a layout node emitted
 * by hand, or locale details, and the companion object builds one shared instance per index and
 * lists them in index order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import actions.ActionHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.CommonUi
import runtime.ComposeUpdater
import effects.ModifierEffects
import form.FormField
import layout.Layouts
import localization.AppLocale
import app.ui.ActionRunner
import H0.u0_2.b as Text
import node.ComposeNodeSetters
import shader.CCShaderView
import shapes.ShapeModifiers
import theme.AppTheme
import theme.AppTypography
import typography.TextStyles
import modifiers.Alignments
import modifiers.ModifierMaterializer
import kotlin.jvm.functions.Function3
import com.zalrelin.stomachbook.R

/**
 * Content of the debug menu's list items; [index] selects which item is drawn.
 * Each item skips its content when its inputs are unchanged and the composer allows skipping.
 */
class MenuItemContent(@JvmField val index: Int) : Function3<Any, Composer, Int, Unit> {

    /**
     * one is never read in any branch. two is the active Composer that every call below records
     * into, and three carries the change bits tested at the top of each branch.
     */
    override fun invoke(one: Any, two: Composer, three: Int) {
        // The when has its own branch for each index 0 through 22. index never changes after
        // construction, so a given instance takes the same branch on every call and emits the same
        // group structure each time.
        when (index) {
            0 -> {
                val composer = two
                // Content is composed unless two things both hold: the bits of three under mask
                // 0x11 equal exactly 16, and composer.skipping is true. For three = 16, 16 and
                // 0x11 is 16, so a skipping composer jumps to the group end. For three = 17 the
                // masked value is 17, and for three = 0 it is 0, so in both cases the content is
                // composed even while skipping.
                if (three and 0x11 != 16 || !composer.skipping) {
                    // Index 0 passes only the literal string and the composer, with nulls and
                    // zeros for every other argument, so the text gets no modifier and no style
                    // from this call.
                    Text("random", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                } else {
                    // skipToGroupEnd moves the composer past the content recorded last time and
                    // leaves it untouched, so nothing else in this branch runs.
                    composer.skipToGroupEnd()
                }
                // Returning here ends invoke. Branches 15 and 17 have no return and simply reach
                // the end of the when, which has the same effect because nothing follows it.
                return
            }

            1 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // The 0 and the composer are the only arguments. Whatever CCShaderView.show
                    // emits becomes this item's whole content.
                    CCShaderView.show(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            2 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // startReplaceGroup must be paired with the endReplaceGroup below around the
                    // remembered slot. A group left open would shift every later slot of this
                    // composition onto the wrong group.
                    composer.startReplaceGroup(-723650072)
                    // Composer.Empty marks a slot that holds nothing yet. The ActionRunner is built
                    // once on first composition, and the same instance is returned on every
                    // recomposition, so the Field always receives a stable onClick. Each clickable
                    // branch repeats this pattern under its own group key.
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(0)
                        composer.updateRememberedValue(action)
                    }
                    // The unchecked cast depends on the stored object being a () -> Unit. Field
                    // receives that object as it is, so a value of any other type in this slot
                    // would throw here.
                    val onClick = action as () -> Unit
                    // The group closes before Field is called, so Field's own groups come after it
                    // and not inside it.
                    composer.endReplaceGroup()
                    // Field receives the label, the remembered onClick and the composer. The other
                    // arguments stay at null, zero and false, and the two trailing integers are
                    // identical in every Field call in this class.
                    FormField.Field(
                        "订阅", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            3 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // Each branch uses its own group key. If a slot position that once held one
                    // item later held another, the mismatched key makes the composer drop the old
                    // group and its stored action instead of handing it to the wrong branch.
                    composer.startReplaceGroup(-1367600759)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // The runner number is not the item index. It runs from 0 at index 2 up to
                        // 18 in the fallback branch and leaves out index 4, so index 3 gets
                        // ActionRunner(1) and index 6 gets ActionRunner(3).
                        action = ActionRunner(1)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "防餐食保存成功", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            4 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(139993700)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // This branch stores an ActionHandler(8) instead of an ActionRunner. It
                        // passes through the same remembered slot and cast, so it too must be a ()
                        // -> Unit for the cast to succeed.
                        action = ActionHandler(8)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "刷新 supabase session", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            5 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(1647552125)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // Index 5 builds ActionRunner(2). The fallback branch shows the same label
                        // but remembers a different runner under a different group key.
                        action = ActionRunner(2)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "当前 session", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            6 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-1139852089)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(3)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "检索用户", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            7 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(367715031)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(4)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "清缓存", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            8 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(1875276097)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(5)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "test Login", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            9 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-912136347)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(6)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "test camera", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            10 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(595419520)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(7)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "test CameraPreview", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            11 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(2102976646)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // ActionRunner(8) here is a separate object from the ActionHandler(8) in
                        // index 4. The two share only the number they are given.
                        action = ActionRunner(8)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "sharder", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            12 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-684435955)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(9)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "颜色小偷", 0L, 0L, null, false, false, false,
                        null, onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            13 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(783912719)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(10)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "切换语言", 0L, 0L, null, false, false, false,
                        null, onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            14 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-1878031520)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(11)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field(
                        "签名", 0L, 0L, null, false, false, false, null,
                        onClick, composer, 100663302, 254
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            15 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // Index 15 builds a clickable card by hand. The onClick is remembered the same
                    // way as in the Field branches, and then the modifier chain grows outward from
                    // this bare Modifier.
                    val modifier = Modifier
                    composer.startReplaceGroup(-370472997)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(12)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    // clickableModifier receives the bare Modifier and the remembered onClick. Its
                    // result is the base that every shadow, the background and the padding below
                    // are chained onto.
                    val clickable = CommonUi.clickableModifier(7, modifier, onClick, false)
                    // The Int overload of RoundedCornerShape takes a percent, so 16 rounds each
                    // corner by 16% of the shorter side. The same shape goes to every shadow and
                    // to the background so their outlines match.
                    val shape = RoundedCornerShape(16)
                    // Card styling: shadows and background in the theme colors
                    composer.startReplaceGroup(404942628)
                    // colors is read once inside the group and reused for the two primary tints,
                    // the background and the last shadow.
                    val colors = AppTheme.colors
                    // The chain is built inside out. First comes shadow with primary at alpha 0.06
                    // and the arguments 12 and 0, then a background in colors.border, then
                    // offsetShadow in primary at alpha 0.12 with 1 and -1, and last offsetShadow
                    // in colors.border with 2 and 2. copy(alpha = ...) replaces only the alpha, so
                    // both tints keep the hue of primary.
                    val styled = ModifierEffects.offsetShadow(
                        ModifierEffects.offsetShadow(
                            ModifierEffects.shadow(
                                clickable, shape, colors.primary.copy(alpha = 0.06f), 12, 0, composer, 48
                            ).background(colors.border, shape),
                            shape, colors.primary.copy(alpha = 0.12f), 1, -1, composer, 48
                        ),
                        shape, colors.border, 2, 2, composer, 48
                    )
                    // Closing the group here keeps it balanced. The padding and the node below are
                    // recorded in the enclosing group.
                    composer.endReplaceGroup()
                    // Padding is chained after the background and the shadows, so it insets the
                    // icon inside the styled area instead of adding space outside it.
                    val padded = styled.padding(12.dp)
                    // Emit the box layout node that holds the icon
                    val measurePolicy = Layouts.measurePolicy(Alignments.contentAlignment, false)
                    // The key hash and the current CompositionLocal map are captured before the
                    // node is opened and written onto it after createNode or useNode.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves the padded chain against this composer before the node
                    // is opened. The result is the modifier value set on the node further down.
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    val factory = ComposeNodeSetters.factory
                    // startReusableNode must be matched by the endNode after the icon. Between the
                    // two, the composer is positioned on this node, so the setters and the child
                    // apply to it.
                    composer.startReusableNode()
                    // inserting is true when this part of the composition is being created. In
                    // that case createNode builds the node from factory. Otherwise useNode takes
                    // the existing node, so it keeps its children and only receives updated
                    // values.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the composition locals are written through
                    // ComposeUpdater.set, each with its matching setter from ComposeNodeSetters.
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeNodeSetters.setCompositionLocals)
                    val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                    // The key hash has its own remembered slot and is applied only when the node
                    // is new or the stored hash differs. For a node reused where the hash changed
                    // from 5 to 9, 9 is stored and applied. A later recomposition with 9 again
                    // skips the apply.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier materialized before the node was opened is written here, so the
                    // card styling and the click handling belong to this node and not to the icon.
                    ComposeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier)
                    // The icon is composed while the node is still open, so it becomes the node's
                    // only child and is placed by the measure policy set above. The drawable is
                    // passed with the value 20.
                    CommonUi.ResourceIcon(R.drawable.ic_invite_type0, 20, 0L, composer, 48, 4)
                    // endNode closes the node opened by startReusableNode. Without it, later
                    // content would be emitted as children of this box.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // The body style is resolved with the composer before the Text call and passed
                    // as its style argument.
                    val textStyle = TextStyles.resolve(AppTypography.styles.body(), composer)
                    // CircleShape is shared by both shadows and the clip, so every effect follows
                    // the same round outline.
                    val shape = CircleShape
                    // The modifier is built inside out: a shadow in the border color on a bare
                    // Modifier, then offsetShadow in a fixed ARGB color whose alpha is replaced by
                    // 0.6, then a clip to the circle, then 20 dp of horizontal and 12 dp of
                    // vertical padding inside the clip.
                    Text(
                        "¥67",
                        ShapeModifiers.clipTo(
                            ModifierEffects.offsetShadow(
                                ModifierEffects.shadow(Modifier, shape, AppTheme.colors.border, 1, 0, composer, 56),
                                shape, Color(0xFFC4BDB7).copy(alpha = 0.6f), 3, 0, composer, 56
                            ),
                            shape
                        ).padding(
                            horizontal = 20.dp,
                            vertical = 12.dp
                        ),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65532
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            17 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // locale and country come from two separate reads of AppLocale.locale, and
                    // language is taken from the first read.
                    val locale = AppLocale.locale
                    val language = locale.language
                    val country = AppLocale.locale.country
                    // Both strings are looked up through AppLocale.getString each time this branch
                    // composes. They are not remembered.
                    val titleText = AppLocale.getString(R.string.locale_info_title)
                    val subtitleText = AppLocale.getString(R.string.locale_info_subtitle)
                    // Each piece of the literal begins with a newline and an indent, and the last
                    // piece holds only spaces. trimIndent drops the blank first and last lines and
                    // strips the smallest indent shared by the rest. For a locale zh_CN, title T
                    // and subtitle S, the result is three lines: "zh_CN   zh  CN", "T" and "S".
                    Text(
                        ("\n                            $locale   $language  $country" +
                                "\n                            $titleText" +
                                "\n                            $subtitleText" +
                                "\n                        ").trimIndent(),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.styles.body(), composer, 0, 0, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-495916834)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // From index 18 on, the runner numbers resume at 13, one past the
                        // ActionRunner(12) used by index 15's card.
                        action = ActionRunner(13)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field("截图", 0L, 0L, null, false, false, false, null, onClick, composer, 100663302, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            19 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    // The remember-and-cast pattern repeats here with its own key, so this
                    // branch's runner is stored in a group separate from every other item's.
                    composer.startReplaceGroup(1011637851)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(14)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field("举报", 0L, 0L, null, false, false, false, null, onClick, composer, 100663302, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            20 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-1775774866)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(15)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field("相机权限", 0L, 0L, null, false, false, false, null, onClick, composer, 100663302, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            21 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-268220382)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        action = ActionRunner(16)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    // The label is a fixed string, and no date value is read or formatted in this
                    // branch.
                    FormField.Field("LocalDateTime", 0L, 0L, null, false, false, false, null, onClick, composer, 100663302, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            22 -> {
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(1239334409)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // ActionRunner(17) is the last runner tied to a numbered branch. Only the
                        // fallback branch uses a higher number.
                        action = ActionRunner(17)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field("通知权限", 0L, 0L, null, false, false, false, null, onClick, composer, 100663302, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }

            else -> {
                // Every index outside 0..22 lands here, including 23 from DEFAULT_SESSION_ITEM and
                // any negative value. It shows the same label as index 5 but runs ActionRunner(18).
                val composer = two
                if (three and 0x11 != 16 || !composer.skipping) {
                    composer.startReplaceGroup(-1548076865)
                    var action = composer.rememberedValue()
                    if (action === Composer.Empty) {
                        // ActionRunner(18) is the highest runner number built in this class.
                        action = ActionRunner(18)
                        composer.updateRememberedValue(action)
                    }
                    val onClick = action as () -> Unit
                    composer.endReplaceGroup()
                    FormField.Field("当前 session", 0L, 0L, null, false, false, false, null, onClick, composer, 100663302, 254)
                } else {
                    composer.skipToGroupEnd()
                }
                return
            }
        }
    }

    /**
     * Each instance holds nothing but its index, and invoke keeps no state of its own. One
     * instance per index is therefore created here and can be shared by every caller.
     */
    companion object {
        /**
         * Each constant takes its name from the content of the branch its index selects.
         * RANDOM_ITEM is index 0, which draws the literal text, and SHADER_ITEM is index 1, which
         * calls CCShaderView.show.
         */
        @JvmField val RANDOM_ITEM = MenuItemContent(0)
        @JvmField val SHADER_ITEM = MenuItemContent(1)
        @JvmField val SUBSCRIBE_ITEM = MenuItemContent(2)
        @JvmField val SAVE_FOOD_ITEM = MenuItemContent(3)
        @JvmField val REFRESH_SESSION_ITEM = MenuItemContent(4)
        @JvmField val CURRENT_SESSION_ITEM = MenuItemContent(5)
        @JvmField val SEARCH_USER_ITEM = MenuItemContent(6)
        @JvmField val CLEAR_CACHE_ITEM = MenuItemContent(7)
        @JvmField val TEST_LOGIN_ITEM = MenuItemContent(8)
        @JvmField val TEST_CAMERA_ITEM = MenuItemContent(9)
        @JvmField val TEST_CAMERA_PREVIEW_ITEM = MenuItemContent(10)
        @JvmField val SHARDER_ITEM = MenuItemContent(11)
        @JvmField val COLOR_PICKER_ITEM = MenuItemContent(12)
        @JvmField val LANGUAGE_ITEM = MenuItemContent(13)
        @JvmField val SIGNATURE_ITEM = MenuItemContent(14)
        @JvmField val ICON_CARD_ITEM = MenuItemContent(15)
        @JvmField val COLORED_TEXT_ITEM = MenuItemContent(16)
        @JvmField val LOCALE_INFO_ITEM = MenuItemContent(17)
        @JvmField val SCREENSHOT_ITEM = MenuItemContent(18)
        @JvmField val REPORT_ITEM = MenuItemContent(19)
        @JvmField val CAMERA_PERMISSION_ITEM = MenuItemContent(20)
        @JvmField val LOCAL_DATE_TIME_ITEM = MenuItemContent(21)
        @JvmField val NOTIFICATION_PERMISSION_ITEM = MenuItemContent(22)
        @JvmField val DEFAULT_SESSION_ITEM = MenuItemContent(23)

        /** The debug menu's items in their order (LazyItems 0 lists them). */
        @JvmField val items = listOf(RANDOM_ITEM, SHADER_ITEM, SUBSCRIBE_ITEM, SAVE_FOOD_ITEM, REFRESH_SESSION_ITEM,
            CURRENT_SESSION_ITEM, SEARCH_USER_ITEM, CLEAR_CACHE_ITEM, TEST_LOGIN_ITEM, TEST_CAMERA_ITEM, TEST_CAMERA_PREVIEW_ITEM,
            SHARDER_ITEM, COLOR_PICKER_ITEM, LANGUAGE_ITEM, SIGNATURE_ITEM, ICON_CARD_ITEM, COLORED_TEXT_ITEM, LOCALE_INFO_ITEM,
            SCREENSHOT_ITEM, REPORT_ITEM, CAMERA_PERMISSION_ITEM, LOCAL_DATE_TIME_ITEM, NOTIFICATION_PERMISSION_ITEM, DEFAULT_SESSION_ITEM)
    }

}
