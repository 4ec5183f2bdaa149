package pages

/** A pager page's image model (written from its caller, media.picker.PagerPageContent; kind 1: the zoomable page): the item at index. */
class PageModelBlocks(private val index: Int, private val kind: Int, private val items: List<*>) : () -> Any? {
    override fun invoke() = items[index]
}
