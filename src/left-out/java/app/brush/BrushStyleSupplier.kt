/*
 * Returns the source's alpha when kind is 0, otherwise the source itself.
 */
package app.brush

public class BrushStyleSupplier(
    private val source: BrushStyleProperties,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> source.getAlpha()
            else -> source
        }
    }
}
