package app.records

import app.meal.MealListViewModel

/** The records page's view model (ScreenComposable 9, which hands it to MealListAction and the pull-refresh list): the paged meal list. */
typealias RecordsViewModel = MealListViewModel
