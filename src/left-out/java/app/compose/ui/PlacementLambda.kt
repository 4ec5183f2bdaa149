/*
 * Runs one of several layout or drawing actions selected by type, on an argument p1 that is either
 * a placement scope or a paragraph entry. Types 0 and 1 center a Placeable inside a width by
 * height box. Type 2 places it at a position that follows layout direction, and types 3 and 4
 * place it at an absolute position. Any other type treats width and height as start and end text
 * offsets, builds the paragraph's selection path and shifts it to the paragraph's top. That path
 * is then appended to the PathWrapper held in parentWidth.
 */
package app.compose.ui

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.ui.layout.Placeable
import checks.throwIllegalArgumentException
import graphics.PathWrapper
import text.ParagraphEntry
import kotlin.math.roundToInt

/**
 * The field named parentWidth holds the Placeable or the PathWrapper; width and height are a box
 * size, a position or text offsets, depending on type.
 */
internal class PlacementLambda private constructor(
    private val type: Int,
    private val width: Int,
    private val parentWidth: Any,
    private val height: Int,
) : (Any?) -> Unit {

    /**
     * Both secondary constructors only reorder their arguments into the primary constructor.
     */
    constructor(width: Int, placeable: Placeable, height: Int, type: Int) :
        this(type, width, placeable, height)

    constructor(target: Any, width: Int, height: Int, type: Int) :
        this(type, width, target, height)

    override fun invoke(p1: Any?) {
        when (type) {
            0, 1 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeable = parentWidth as Placeable
                // Example: a box width of 100 and a placeable width of 60 give 40, halved to x =
                // 20; a negative difference splits the overflow evenly on both sides.
                val childWidth = (width - placeable.width).toFloat()
                val x = (childWidth / 2f).roundToInt()

                val childHeight = (height - placeable.height).toFloat()
                val y = (childHeight / 2f).roundToInt()
                with(scope) { placeable.place(x, y) }
            }

            // placeRelative mirrors x in right-to-left layouts, unlike the plain place used by
            // types 3 and 4.
            2 -> with(p1 as Placeable.PlacementScope) { (parentWidth as Placeable).placeRelative(width, height) }
            3, 4 -> with(p1 as Placeable.PlacementScope) { (parentWidth as Placeable).place(width, height) }
            else -> {
                val paragraphEntry = p1 as ParagraphEntry
                val paragraph = paragraphEntry.paragraph
                // Global offsets are converted to offsets local to this paragraph before they are
                // checked.
                val start = paragraphEntry.toLocalIndex(width)
                val end = paragraphEntry.toLocalIndex(height)
                val charSequence = paragraph.charSequence
                // Requires 0 <= start <= end <= text length; start equal to end passes the check.
                if (start < 0 || start > end || end > charSequence.length) {
                    throwIllegalArgumentException(
                        "start($start) or end($end) is out of range [0..${charSequence.length}], or start > end!"
                    )
                }
                // 取出选区路径，按段落顶部位置平移后加入目标路径
                val path = Path()
                val textLayout = paragraph.layout
                textLayout.layout.getSelectionPath(start, end, path)
                val topPadding = textLayout.topPadding
                // The padding shift is skipped when the padding is zero or the path is empty,
                // since neither would move anything.
                if (topPadding != 0 && !path.isEmpty) {
                    path.offset(0f, topPadding.toFloat())
                }
                // Packs x = 0 into the high 32 bits and the top's raw float bits into the low 32
                // bits, then unpacks both for the translation, so the path moves down by the
                // paragraph's top only.
                val offset = (0f.toRawBits().toLong() shl 32) or
                    (paragraphEntry.top.toRawBits().toLong() and 0xffffffffL)
                val matrix = Matrix()
                matrix.setTranslate(
                    Float.fromBits((offset shr 32).toInt()),
                    Float.fromBits((offset and 0xffffffffL).toInt()),
                )
                path.transform(matrix)
                val target = parentWidth as PathWrapper
                val zeroBits = 0L.toInt()
                // Appended at a zero offset because the matrix has already positioned the path.
                target.path.addPath(path, Float.fromBits(zeroBits), Float.fromBits(zeroBits))
            }
        }
    }
}
