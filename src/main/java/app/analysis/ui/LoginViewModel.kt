/*
 * Drives a phone-number sign-in screen: an onboarding and login page sequence, a phone and country
 * entry, sending an SMS code and verifying it. The UI reads and writes the Compose state fields
 * directly, and moves between pages through nextPage and previousPage. sendCode asks ApiClient for
 * a code, moves from the phone page to the code page and starts a resend countdown. verifyCode
 * hands the filled-in state to VerifyCodeAction. A preferences flag records whether the demo pages
 * have been seen, so onboarding runs only until it is completed once.
 */
package app.analysis.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.compose.wrappers.MessageType
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.MmkvStore
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.view.login.CountryData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.page.BaseViewModel
import ui.page.PageState

class LoginViewModel : BaseViewModel() {
    /**
     * Current page of the flow, starting at welcome; only nextPage and previousPage change it in
     * this class.
     */
    @JvmField val page = mutableStateOf(LoginPage.welcome)
    @JvmField val agreed = mutableStateOf(false)

    val phone = mutableStateOf("")
    @JvmField val code = mutableStateOf("")
    /**
     * Seconds left before another code may be requested; sendCode sets it to 60, counts it down,
     * and refuses to send while it is above zero.
     */
    @JvmField val resendCountdown = mutableIntStateOf(0)

    /**
     * Names are resolved through AppLocaleUtils once, when the view model is built, so a later
     * locale change does not relabel this list. Codes keep their leading "+", which is stripped
     * before any API call. US and Canada both use "+1", so a selection is told apart by its entry,
     * not by its code.
     */
    val countries = listOf(
        CountryData(name = AppLocaleUtils.getString(R.string.countryCN), code = "+86", flag = "🇨🇳"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryTW), code = "+886", flag = "🇨🇳"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryUS), code = "+1", flag = "🇺🇸"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryJP), code = "+81", flag = "🇯🇵"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryKR), code = "+82", flag = "🇰🇷"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryUK), code = "+44", flag = "🇬🇧"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryAU), code = "+61", flag = "🇦🇺"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryCA), code = "+1", flag = "🇨🇦"),
        CountryData(name = AppLocaleUtils.getString(R.string.countrySG), code = "+65", flag = "🇸🇬"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryHK), code = "+852", flag = "🇭🇰"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryDE), code = "+49", flag = "🇩🇪"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryFR), code = "+33", flag = "🇫🇷"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryIT), code = "+39", flag = "🇮🇹"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryES), code = "+34", flag = "🇪🇸"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryRU), code = "+7", flag = "🇷🇺"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryIN), code = "+91", flag = "🇮🇳"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryBR), code = "+55", flag = "🇧🇷"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryMX), code = "+52", flag = "🇲🇽"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryTH), code = "+66", flag = "🇹🇭"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryMY), code = "+60", flag = "🇲🇾"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryPH), code = "+63", flag = "🇵🇭"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryVN), code = "+84", flag = "🇻🇳"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryAE), code = "+971", flag = "🇦🇪"),
        CountryData(name = AppLocaleUtils.getString(R.string.countrySA), code = "+966", flag = "🇸🇦"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryZA), code = "+27", flag = "🇿🇦"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryEG), code = "+20", flag = "🇪🇬"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryNL), code = "+31", flag = "🇳🇱"),
        CountryData(name = AppLocaleUtils.getString(R.string.countrySE), code = "+46", flag = "🇸🇪"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryCH), code = "+41", flag = "🇨🇭"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryTR), code = "+90", flag = "🇹🇷"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryIL), code = "+972", flag = "🇮🇱"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryPL), code = "+48", flag = "🇵🇱"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryAT), code = "+43", flag = "🇦🇹"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryBE), code = "+32", flag = "🇧🇪"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryDK), code = "+45", flag = "🇩🇰"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryFI), code = "+358", flag = "🇫🇮"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryGR), code = "+30", flag = "🇬🇷"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryNO), code = "+47", flag = "🇳🇴"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryPT), code = "+351", flag = "🇵🇹"),
        CountryData(name = AppLocaleUtils.getString(R.string.countryIE), code = "+353", flag = "🇮🇪"),
    )

    /**
     * Defaults to the first entry, so a new user starts with "+86".
     */
    val selectedCountry = mutableStateOf(countries[0])

    val agreedPolicy = mutableStateOf(false)

    @JvmField val showCountryPicker = mutableStateOf(false)

    init {
        // When UiUtils.isLzEnabled() is true, the phone field starts filled in, so the flow can be
        // run without typing a number.
        if (UiUtils.isLzEnabled()) {
            phone.value = "13800000001"
        }
        viewModelScope.launch {
        }
    }

    fun getPhone(): String = phone.value
    fun getSelectedCountry(): CountryData = selectedCountry.value

    /**
     * Builds a new VerifyCodeAction on every call; the action keeps no state of its own between
     * calls.
     */
    suspend fun verifyCode() = VerifyCodeAction(this)()

    fun isPhoneValid(): Boolean {
        // Only the length is checked, not the characters: "12345" fails and "123456" passes,
        // whatever the selected country.
        return getPhone().length >= 6
    }

    /**
     * Forward order is welcome, demo_1, demo_2, demo_show, login, phone, code; on code the call
     * does nothing.
     */
    fun nextPage() {
        when (page.value) {
            LoginPage.welcome -> {
                // 检查是否第一次用户，如果第一次，播放介绍。
                var didShow = PrefsHolder.store.contains("did_see_Demo")
                if (!didShow) {
                    page.value = LoginPage.demo_1
                } else {
                    page.value = LoginPage.login
                }
            }
            LoginPage.demo_1 -> page.value = LoginPage.demo_2
            LoginPage.demo_2 -> page.value = LoginPage.demo_show
            LoginPage.demo_show -> {
                page.value = LoginPage.login
                // The flag is written only when leaving demo_show, so a user who backs out partway
                // through the demo sees it again next time.
                PrefsHolder.store.put(true, "did_see_Demo")
            }
            LoginPage.login -> page.value = LoginPage.phone
            LoginPage.phone -> page.value = LoginPage.code
            LoginPage.code -> {}
        }
    }

    /**
     * Mirrors nextPage. From login it always returns to demo_show, even when welcome skipped the
     * demo.
     */
    fun previousPage() {
        when (page.value) {
            LoginPage.welcome -> {}
            LoginPage.demo_1 -> page.value = LoginPage.welcome
            LoginPage.demo_2 -> page.value = LoginPage.demo_1
            LoginPage.demo_show -> page.value = LoginPage.demo_2
            LoginPage.login -> page.value = LoginPage.demo_show
            LoginPage.phone -> page.value = LoginPage.login
            LoginPage.code -> page.value = LoginPage.phone
        }
    }

    fun sendCode() {
        // 测试模式检查
        val isTestMode = getPhone() == "13800000002" || UiUtils.isLzEnabled()
        if (isTestMode) {
            NavigationManager.showInfo(AppLocaleUtils.getString(R.string.test_mode_login_mock))
            // Marks the session as test mode and returns before any network call, so no countdown
            // starts and the page does not advance.
            PrefsHolder.store.put(true, "isLZ")

            viewModelScope.launch {
            }
            return
        }

        // A resend is refused while the countdown runs, and the message shows the seconds left.
        if (resendCountdown.intValue > 0) {
            NavigationManager.showMessage(
                AppLocaleUtils.formatString(R.string.resend_countdown, resendCountdown.intValue),
                MessageType.error
            )
            return
        }

        viewModelScope.launch {
            pageState.value = PageState.loading
            val phoneNumber = getPhone()
            // The API takes the country code without "+", e.g. "+852" becomes "852".
            val countryCode = getSelectedCountry().code.removePrefix("+")

            val response = ApiClient.sendVerificationCode(phoneNumber, countryCode)
            // The loading state is cleared before branching, so it ends in both the success and
            // the failure case.
            pageState.value = PageState.ok

            if (response.is200Ok()) {
                NavigationManager.showInfo(AppLocaleUtils.getString(R.string.verification_code_hint))
                // Moves from phone to code. When the request is a resend from the code page,
                // nextPage does nothing and the page stays.
                nextPage()
                // Start countdown
                resendCountdown.intValue = 60
                // Decrement runs before each one-second delay: 60 shows as 59 at once and reaches
                // 0 after about 59 seconds. The loop runs in viewModelScope, so it stops if the
                // view model is cleared.
                while (resendCountdown.intValue > 0) {
                    resendCountdown.intValue--
                    delay(1000L)
                }
            } else {
                // An empty server message falls back to the generic send-failure string.
                val msg = response.message
                NavigationManager.showMessage(
                    msg.ifEmpty { AppLocaleUtils.getString(R.string.send_code_failed) },
                    MessageType.error
                )
            }
        }
    }
}
