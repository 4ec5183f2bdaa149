// T7.g_2: an R8-merged lambda class of the app; kind 1 = a media item's indicator click: the callback gets the item
package T7

class g_2(private val callback: Any?, private val item: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(item)
    }
}
