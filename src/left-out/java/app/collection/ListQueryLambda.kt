package app.collection

import app.core.Holder
import lists.ItemList

/**
 * Reads the [ItemList] held by [target] and returns the value selected by [kind]:
 * more than one item, emptiness, the current snapshot value, a collection
 * transform of the list, or its size.
 */
class ListQueryLambda(
    val target: Holder,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The cast throws ClassCastException when target holds anything other than an ItemList.
        val list = target.value as ItemList
        // kind selects which computation to forward
        return when (kind) {
            // Kind 0 is true only for two or more items.
            0 -> list.size() > 1
            1 -> list.isEmpty()
            2 -> list.snapshot().value
            3 -> g9.n_2.v0(list)
            else -> list.size()
        }
    }
}
