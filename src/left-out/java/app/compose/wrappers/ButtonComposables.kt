/*
 * Holds seven composable bodies in one function class, picked by the constructor's switchIndex,
 * with one shared instance per index in the companion. Each call casts its second argument to the
 * Composer and its third to change flags, and every branch first checks those flags to skip the
 * group when nothing changed. The branches draw fixed spacers, themed 20f icons, or a circular
 * navigation button whose click action is remembered across compositions. The refresh and share
 * vectors are built from path commands on first use and kept in static cache fields, so later
 * calls only draw them.
 */
package app.compose.wrappers

import canvas.*
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import app.providers.ServiceFactory
import appicons.AppIcons
import borders.Borders
import canvas.Color
import canvas.SolidBrush
import clips.Clips
import effects.ButtonEffects
import icons.RefreshIcon
import icons.ShareIcon
import layout.Layouts
import nav.NavigationButtons
import paths.PathCommands
import shapes.Shapes
import theme.ColorTheme
import modifiers.ModifierCompanion
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VerticalTo

/**
 * Each of indices 0 to 6 has its own branch; any other index goes to the else branch, which is the
 * only place the first argument o1 is read.
 */
class ButtonComposables(val switchIndex: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val p1: Composer = o2 as Composer
        // A third argument that is not a Number makes this cast throw before any branch runs.
        val int = (o3 as Number).toInt()

        // Shared base modifier; every modifier chain below starts from it.
        val root = ModifierCompanion.instance;

        when(switchIndex) {
            0 -> {
                // Skips only when the masked flags equal 16 and the composer is skipping. Flags 16
                // give 16 and 17 = 16, so the group is skipped; flags 17 give 17, so it is not.
                // Branch 0 has no body, so it does nothing either way.
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                }
            }
            1 -> {
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Branches 1 and 2 emit this same spacer, with 1f and then 200f applied to
                    // root.
                    Layouts.spacer(d_2.e(d_2.d(root, 1f), 200f), p1, 6);
                }
            }
            2 -> {
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    Layouts.spacer(d_2.e(d_2.d(root, 1f), 200f), p1, 6);
                }
            }
            3 -> {
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Tinted with the current theme's icon color, with 20f applied to root.
                    ButtonEffects.icon(AppIcons.actionIcon(), d_2.l(root, 20f), ColorTheme.current.icon, p1, 432, 0);
                }
            }
            4 -> {
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    p1.startReplaceGroup(-263267084);
                    var obj = p1.rememberedValue();
                    // The first composition finds Composer.Empty, so it creates and stores a
                    // ServiceFactory(16). Later compositions reuse the stored object, so the
                    // button gets the same action instance each time.
                    if(obj === Composer.Empty) {
                        obj = ServiceFactory(16);
                        p1.updateRememberedValue(obj);
                    }
                    // Unchecked cast: the remembered object must be callable with no arguments.
                    val action = obj as () -> Unit
                    p1.endReplaceGroup();
                    val colors = ColorTheme.current;
                    val background = Color(colors.highlight);
                    // The same circle is passed to the border and to the clip, so the outline
                    // matches the clipped area.
                    val circle = Shapes.circle;
                    // Background is the theme highlight. The modifier borders root in the theme
                    // border color, clips it to the circle and then applies 32f.
                    // NavigationBarContent.content supplies what is drawn inside.
                    NavigationButtons.button(action, background, null, 0L, 0L, 0L, 0f, false,
                            d_2.l(Clips.clip(Borders.border(root, circle, colors.border, 0, 0, p1, 60), circle), 32f),
                            false, false, NavigationBarContent.content, p1, 390, 3072, 7162);
                }
            }
            5 -> {
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Builds the refresh icon once and caches it
                    var icon = RefreshIcon.cached;
                    // The cache field is static, so all instances and compositions share one
                    // vector, and nothing here clears it.
                    if(icon == null) {
                        val vectorBuilder = VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        val fillType = VectorDefaults.fillType;
                        val brush = SolidBrush(Color.black);
                        val path = PathCommands(2, false);
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        val nodes = path.nodes;
                        // This segment is added straight to the list read from path.nodes rather
                        // than through a path method. That list is what addPath receives below.
                        nodes.add(VerticalTo(4.0f));
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        VectorBuilder.addPath(vectorBuilder, nodes, brush);
                        icon = vectorBuilder.build();
                        // The cache is written only after every command has been added and the
                        // vector built.
                        RefreshIcon.cached = icon;
                    }
                    // Whether the icon came from the cache or was just built, it is drawn with the
                    // same sizing and tint as the action icon.
                    ButtonEffects.icon(icon, d_2.l(root, 20f), ColorTheme.current.icon, p1, 432, 0);
                }
            }
            6 -> {
                if((int and 17) == 16 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Builds the share icon once and caches it
                    var icon = ShareIcon.cached;
                    if(icon == null) {
                        // Uses the same cache pattern as the refresh icon, with ShareIcon.cached
                        // and a vector named Filled.Share.
                        val vectorBuilder = VectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        val fillType = VectorDefaults.fillType;
                        val brush = SolidBrush(Color.black);
                        val path = PathCommands(2, false);
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        VectorBuilder.addPath(vectorBuilder, path.nodes, brush);
                        icon = vectorBuilder.build();
                        ShareIcon.cached = icon;
                    }
                    ButtonEffects.icon(icon, d_2.l(root, 20f), ColorTheme.current.icon, p1, 432, 0);
                }
            }
            else -> {
                // The change state of o1 is mixed in only when the bits for 2 and 4 are both
                // clear. Flags 16 with an unchanged o1 give 18, and 18 and 19 = 18, so the group
                // can skip. Flags 0 with a changed o1 give 4, and 4 and 19 = 4, so it does not
                // skip.
                val changed = if((int and 6) == 0) int or (if(p1.changed(o1)) 4 else 2) else int
                if((changed and 19) == 18 && p1.skipping) {
                    p1.skipToGroupEnd()
                }
            }
        }

        // Every branch ends here.
        return Unit;
    }

    /**
     * Covers indices 0 to 6 only, so none of these instances reaches the else branch.
     */
    companion object {
        @JvmField val emptyScopeContent = ButtonComposables(0)
        @JvmField val sheetSpacer = ButtonComposables(1)
        @JvmField val otherSheetSpacer = ButtonComposables(2)
        @JvmField val actionButtonIcon = ButtonComposables(3)
        @JvmField val navigationButton = ButtonComposables(4)
        @JvmField val refreshButtonIcon = ButtonComposables(5)
        @JvmField val shareButtonIcon = ButtonComposables(6)
    }
}
