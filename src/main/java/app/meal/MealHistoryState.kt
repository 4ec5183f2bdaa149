package app.meal

/** The meal history sheet's list scroll state (app.invite.ActionLambda 6). */
typealias MealHistoryState = androidx.compose.foundation.lazy.LazyListState
