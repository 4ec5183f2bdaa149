/*
 * Builds the settings screen's menu once per view model: three titled groups of items, each
 * carrying an icon name and a MenuActionHandler as its tap action. It also holds a Compose state
 * for the user summary, which refreshSummary fills in.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import app.billing.SubscriptionStore
import app.timeutil.AppLocaleUtils
import app.home.MenuActionHandler
import com.zalrelin.stomachbook.model.Summary
import ui.page.BaseViewModel
import com.zalrelin.stomachbook.R

/**
 * Both members are set at construction; only summaryState changes afterwards, through
 * RefreshSummaryCoroutine.
 */
class SettingsViewModel : BaseViewModel() {
    /**
     * Titles are resolved through AppLocaleUtils at construction, and the subscription item reads
     * SubscriptionStore's isActive at that moment, so neither follows later locale or subscription
     * changes until a new instance is built. Every SettingGroup and SettingItem gets a fresh
     * random id, so ids differ between instances. The groups hold four, seven and two items. Each
     * MenuActionHandler gets its integer as written, and its type must fit the item's (() -> Any)?
     * action.
     */
    val settingGroups: List<SettingGroup> = listOf(
        SettingGroup(
            title = AppLocaleUtils.getString(R.string.settings_group_account),
            items = listOf(
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_profile),
                    icon = "person.circle",
                    action = MenuActionHandler(12)
                ),
                SettingItem(
                    title = if (SubscriptionStore.instance.subscription.value.isActive) AppLocaleUtils.getString(
                        R.string.settings_item_subscription
                    ) else AppLocaleUtils.getString(
                        R.string.settings_item_subscription
                    ),
                    icon = "trash",
                    action = MenuActionHandler(19)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_alert_a),
                    icon = "trash",
                    action = MenuActionHandler(20)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_alert_b),
                    icon = "trash",
                    action = MenuActionHandler(21)
                )
            )
        ),
        SettingGroup(
            title = AppLocaleUtils.getString(R.string.settings_group_more),
            items = listOf(
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_22),
                    icon = "trash",
                    action = MenuActionHandler(22)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_share),
                    icon = "trash",
                    action = MenuActionHandler(23)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_rate),
                    icon = "trash",
                    action = MenuActionHandler(24)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_blog),
                    icon = "trash",
                    action = MenuActionHandler(13)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_redbook),
                    icon = "trash",
                    action = MenuActionHandler(14)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_twitter),
                    icon = "trash",
                    action = MenuActionHandler(15)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_privacy),
                    icon = "trash",
                    action = MenuActionHandler(16)
                )
            )
        ),
        SettingGroup(
            title = AppLocaleUtils.getString(R.string.settings_group_about),
            items = listOf(
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_alert_c),
                    icon = "info.circle",
                    action = MenuActionHandler(17)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(R.string.settings_item_alert_d),
                    icon = "info.circle",
                    action = MenuActionHandler(18)
                )
            )
        )
    )

    /**
     * Starts as a default Summary(). refreshSummary replaces it only when getUserSummary returns
     * non-null data, so a fetch without data leaves the previous value in place.
     */
    val summaryState = mutableStateOf(Summary())
}
