package app.lists

import ui.page.LoadState
import ui.page.PagedViewModel

/** A paged list's load status in the forms app.home.ComposeLambda reads it. */
fun PagedViewModel<*>.status(): LoadState = state.value

fun PagedViewModel<*>.isLoaded(): Boolean = state.value.hasLoaded()

/** A page has arrived (the list may have more or not). */
fun LoadState.hasLoaded(): Boolean = this == LoadState.loaded || this == LoadState.endedNoMore

fun LoadState.isLoading(): Boolean = this == LoadState.loading
