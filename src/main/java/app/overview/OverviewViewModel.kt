package app.overview

import androidx.lifecycle.ViewModel

/** The overview section's view model (app.meal.ScreenLambda 1); its callers name no member. */
class OverviewViewModel : ViewModel()
