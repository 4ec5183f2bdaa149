// s0.e_2: minified androidx.compose.foundation.pager.PagerState
package s0

typealias e_2 = androidx.compose.foundation.pager.PagerState

// area h16: the PagerState member the photo pager's page content reads (media.picker.PagerPageContent)
/** u: PagerState's current-page holder; u.getValue() is currentPage (a snapshot read). */
val e_2.u: CurrentPageHolder get() = CurrentPageHolder(this)

class CurrentPageHolder(private val state: e_2) {
    fun getValue(): Int = state.currentPage
}
