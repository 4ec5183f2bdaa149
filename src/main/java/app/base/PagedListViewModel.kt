package app.base

/** A paged list view model of any item type, as app.home.ComposeLambda 21 names it. */
typealias PagedListViewModel = ui.page.PagedViewModel<*>
