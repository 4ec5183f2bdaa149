package app.listpage

import ui.page.BaseViewModel

/** The list page's view model that app.ui.ComposeContentLambda(8) passes on; its callers name no member beyond the base's refresh flag. */
class ListPageViewModel : BaseViewModel()
