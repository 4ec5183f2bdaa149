/*
 * Sends a one-time-password sign-in for the entered phone, with pageState at loading during the
 * call and ok after it returns.
 */
package app.analysis.ui

import app.account.TokenRepositoryHolder
import ui.page.PageState

suspend fun submitLoadingRequest(viewModel : LoginViewModel) {
    viewModel.pageState.value = PageState.loading

    val selectedCountry = viewModel.getSelectedCountry()
    // Country code "+1" and phone "5550100" give "15550100"; a code without "+" is used unchanged.
    val codeStr = selectedCountry.code.removePrefix("+")
    val verifyPhone = codeStr + viewModel.getPhone()
    TokenRepositoryHolder.repository.signInWithOtp(verifyPhone)

    viewModel.pageState.value = PageState.ok
}
