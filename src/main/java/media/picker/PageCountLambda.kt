package media.picker

/** A pager's page count (written from its caller, app.home.ProfileScreenLambda; kind 1: the photo viewer's pages): the list's size. */
class PageCountLambda(private val kind: Int, private val items: List<*>) : () -> Int {
    override fun invoke() = items.size
}
