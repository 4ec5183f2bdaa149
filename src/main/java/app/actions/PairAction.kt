package app.actions

import app.analysis.ui.LoginViewModel
import com.zalrelin.stomachbook.view.login.CountryData

/** Click actions with two captures, chosen by [kind]; kind 2 picks a country in the login country list and closes the picker. */
class PairAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val viewModel = first as LoginViewModel
                viewModel.selectedCountry.value = second as CountryData
                viewModel.showCountryPicker.value = false
            }
            else -> throw UnsupportedOperationException("PairAction($kind): no body survives")
        }
    }
}
