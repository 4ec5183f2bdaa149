/*
 * Pairs a width and height Dimension; ZERO uses AppHelpers.sharedHolder for both.
 */
package size

data class Size(
    val width: Dimension,
    val height: Dimension
) {
    companion object {

        val ZERO = Size(AppHelpers.sharedHolder, AppHelpers.sharedHolder)

    }
}
