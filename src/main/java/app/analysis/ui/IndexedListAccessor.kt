/*
 * Index callback whose twelve numbered kinds and the else branch run identical bodies, so kind
 * never changes the outcome. Its only observable effect is the bounds check done by List.get,
 * because the element it reads is discarded.
 */
package app.analysis.ui

// Reads the item at the given index and always yields null.
class IndexedListAccessor(
    val kind: Int,
    val items: List<*>,
) : (Any?) -> Any? {

    /**
     * p1 must be a Number; null or any other type fails the cast and throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // toInt drops fractions, so 2.9 reads index 2, and a Long outside the Int range
                // keeps only its low 32 bits.
                val index = (p1 as Number).toInt()
                // An index below 0 or at least items.size throws IndexOutOfBoundsException; a null
                // element is read without error.
                items[index]
                return null
            }

            1 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            2 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            3 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            4 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            5 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            6 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            7 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            8 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            9 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            10 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            11 -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }

            else -> {
                val index = (p1 as Number).toInt()
                items[index]
                return null
            }
        }
    }
}
