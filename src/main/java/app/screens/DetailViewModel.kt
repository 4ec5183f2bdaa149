package app.screens

import androidx.lifecycle.ViewModel

/** The detail list's view model (app.home.ComposeLambda 2); its callers name no member. */
class DetailViewModel : ViewModel()
