/*
 * Maps an integer action code, bound at construction, to one app effect on each invoke. The effect
 * may push or present screens, show or dismiss alerts, open links or the store page, share, or
 * refresh the subscription. Codes 25 and 26 return a wrapped list of services, and every other
 * code returns Unit. Any code without its own branch, such as a negative one or one above 28,
 * replaces the purchase manager's products with a built-in list.
 */
package app.home

import android.content.Intent
import android.net.Uri
import app.account.appViewModel
import app.account.shareWebPage
import app.billing.SubscriptionStore
import app.billing.purchaseManager
import app.account.AppContextHolder
import coil3.util.ImmutableList
import app.meal.ScreenLambda
import app.profile.ThemeTokens
import app.providers.VipScreen
import app.res.localizedString
import app.serializers.SocialLink
import app.service.ServiceExtension
import app.service.ServiceProvider
import app.service.primary.PrimaryServiceProvider
import app.service.secondary.SecondaryServiceProvider
import app.ui.ScreenComposable
import app.util.AppUtilsKt
import app.util2.ErrorLogger
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.manager.ShareModel
import com.zalrelin.stomachbook.model.CCLocalizedJsonb
import com.zalrelin.stomachbook.model.CCProduct
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.random.Random
import unnamed.CCFolder
import com.zalrelin.stomachbook.R

class MenuActionHandler(private val action: Int) : () -> Any {
    override fun invoke(): Any {
        // Codes 5, 6, 8 and 10 only close the current alert. Codes 7 and 9 also refresh the
        // subscription after closing it.
        when (action) {
            // Codes 0 to 3 and 12 push a ScreenComposable, while codes 22 and 28 present one
            // instead.
            0 -> NavigationManager.push(ScreenComposable(18))
            1 -> NavigationManager.push(ScreenComposable(21))
            2 -> NavigationManager.push(ScreenComposable(7))
            3 -> NavigationManager.push(ScreenComposable(5))
            // Creates a new folder with a random cover number. The upper bound of nextInt is
            // exclusive, so the number falls between 1 and 11.
            4 -> NavigationManager.present(ScreenLambda(CCFolder(cover_icon_number = Random.nextInt(1, 12))))
            5 -> NavigationManager.alert.setShowing(false)
            6 -> NavigationManager.alert.setShowing(false)
            7 -> {
                NavigationManager.alert.setShowing(false)
                SubscriptionStore.instance.refresh()
            }
            8 -> NavigationManager.alert.setShowing(false)
            9 -> {
                NavigationManager.alert.setShowing(false)
                SubscriptionStore.instance.refresh()
            }
            10 -> NavigationManager.alert.setShowing(false)
            // Both code 11 and code 19, when not subscribed, lead to VipScreen with the same false
            // argument.
            11 -> NavigationManager.push(VipScreen(false))
            12 -> NavigationManager.push(ScreenComposable(11))
            // Codes 13 and 16 open a URL string through AppUtilsKt, while 14 and 15 call open on
            // the social link itself.
            13 -> AppUtilsKt.openUrl(SocialLink.blog.url)
            14 -> SocialLink.redbook.open()
            15 -> SocialLink.twitter.open()
            16 -> AppUtilsKt.openUrl("https://www.company.example/blog/yszc")
            17 -> {
                // Codes 17, 18, 20 and 21 each show an alert with its own title, message and pair
                // of button lambdas from ThemeTokens.
                NavigationManager.alert.show(
                    localizedString(R.string.alert_c_title),
                    localizedString(R.string.alert_c_message),
                    ThemeTokens.quinaryScreenLambda,
                    ThemeTokens.senaryScreenLambda,
                )
            }
            18 -> {
                NavigationManager.alert.show(
                    localizedString(R.string.alert_d_title),
                    localizedString(R.string.alert_d_message),
                    ThemeTokens.septenaryScreenLambda,
                    ThemeTokens.octonaryScreenLambda,
                )
            }
            19 -> {
                // Reads the subscription value once. An active subscriber gets
                // ScreenComposable(15) presented, and anyone else is pushed to the VIP screen.
                if (SubscriptionStore.instance.subscription.value.isActive) {
                    NavigationManager.present(ScreenComposable(15))
                } else {
                    NavigationManager.push(VipScreen(false))
                }
            }
            20 -> {
                NavigationManager.alert.show(
                    localizedString(R.string.alert_a_title),
                    localizedString(R.string.alert_a_message),
                    ThemeTokens.primaryScreenLambda,
                    ThemeTokens.secondaryScreenLambda,
                )
            }
            21 -> {
                NavigationManager.alert.show(
                    localizedString(R.string.alert_b_title),
                    localizedString(R.string.alert_b_message),
                    ThemeTokens.tertiaryScreenLambda,
                    ThemeTokens.quaternaryScreenLambda,
                )
            }
            22 -> NavigationManager.present(ScreenComposable(10))
            // Shares a default ShareModel through the app-wide view model.
            23 -> appViewModel.shareWebPage(ShareModel())
            24 -> {
                // Removes every ".debug" occurrence, so a debug build opens the release package's
                // store listing. For example, "a.b.debug" becomes "a.b".
                var packageName = AppContextHolder.application().packageName
                if (packageName.contains(".debug")) {
                    packageName = packageName.replace(".debug", "")
                }
                ErrorLogger.log("pname is = $packageName")
                val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
                val activity = AppContextHolder.topActivity()
                // With no top activity, the safe call skips startActivity and nothing opens.
                activity?.startActivity(intent)
            }
            25 -> {
                // Creates the two built-in providers. Any throwable raised while doing so is
                // rethrown as a ServiceConfigurationError that keeps the message and cause.
                val iterator = try {
                    Arrays.asList<ServiceProvider>(PrimaryServiceProvider(), SecondaryServiceProvider()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // Returns early with the wrapped list, so this branch bypasses the Unit return at
                // the end.
                return ImmutableList.wrap(iterator.asSequence().toList())
            }
            26 -> {
                val iterator = try {
                    // Follows the same pattern as code 25 but over an empty list, so the wrapper
                    // holds no extensions.
                    Arrays.asList<ServiceExtension>().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return ImmutableList.wrap(iterator.asSequence().toList())
            }
            27 -> {
                NavigationManager.toast(localizedString(R.string.menu_action_27_toast))
                // Shows the toast first, then pops three entries off the navigation stack.
                NavigationManager.popBack(3)
            }
            28 -> NavigationManager.present(ScreenComposable(13))
            else -> {
                // Built-in product list
                val manager = purchaseManager
                // Two fixed products, yearly at 198.0 CNY and monthly at 18.0 CNY, each with a
                // two-language description and display name.
                val list = listOf(
                    CCProduct(
                        internal_id = "yearly_standard",
                        title = "Pro \u5e74\u5ea6\u4f1a\u5458",
                        description_jsonb = CCLocalizedJsonb(
                            "\u76ee\u524d\u4e3a\u6b62\u6700\u4f18\u60e0\u65b9\u6848\uff0c\u4eab\u53d7\u5168\u5e74\u4f1a\u5458\u6743\u76ca\u3002",
                            "With the help of the hybrid expert Agent team, assist your food memories.",
                        ),
                        price = 198.0,
                        currency = "CNY",
                        android_product_showname_jsonb = CCLocalizedJsonb(
                            "\u80c3\u4e4b\u4e66Pro\u5e74\u5ea6\u4f1a\u5458",
                            "Stomach Book Pro Annual Membership",
                        ),
                    ),
                    CCProduct(
                        internal_id = "monthly_standard",
                        title = "Pro \u6708\u5ea6\u4f1a\u5458",
                        description_jsonb = CCLocalizedJsonb(
                            "\u501f\u52a9\u6df7\u5408\u4e13\u5bb6Agent\u56e2\u961f\uff0c\u8f85\u4f50\u4f60\u7684\u7f8e\u98df\u56de\u5fc6\u3002",
                            "With the help of the hybrid expert Agent team, assist your food memories.",
                        ),
                        price = 18.0,
                        currency = "CNY",
                        android_product_showname_jsonb = CCLocalizedJsonb(
                            "\u80c3\u4e4b\u4e66Pro\u6708\u5ea6\u4f1a\u5458",
                            "Stomach Book Pro Monthly Membership",
                        ),
                    ),
                )
                // Assigning the state replaces any previously loaded products rather than
                // appending to them.
                manager.products.value = list
            }
        }
        // Every branch reaches this except 25 and 26, which return their lists directly.
        return Unit
    }
}
