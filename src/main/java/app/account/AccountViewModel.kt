package app.account

import androidx.lifecycle.ViewModel

/** The account list's view model (app.home.ComposeLambda 22); its callers name no member. */
class AccountViewModel : ViewModel()
