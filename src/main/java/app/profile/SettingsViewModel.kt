package app.profile

import androidx.compose.runtime.mutableStateOf
import app.billing.SubscriptionStore
import app.timeutil.AppLocaleUtils
import app.home.MenuActionHandler
import com.zalrelin.stomachbook.model.Summary
import ui.page.BaseViewModel

class SettingsViewModel : BaseViewModel() {
    /**
     * Built once per view model instance. Every title is resolved through AppLocaleUtils at
     * construction, so later locale changes are not picked up until a new view model is created.
     * The subscription check for the second item is also read only once. Each action is a
     * MenuActionHandler built from a numeric code. Group order and item order follow this list.
     */
    val settingGroups: List<SettingGroup> = listOf(
        SettingGroup(
            title = AppLocaleUtils.getString(2131755535),
            items = listOf(
                SettingItem(
                    title = AppLocaleUtils.getString(2131755548),
                    icon = "person.circle",
                    action = MenuActionHandler(12)
                ),
                SettingItem(
                    title = if (SubscriptionStore.instance.subscription.value.isActive) AppLocaleUtils.getString(
                        2131755583
                    ) else AppLocaleUtils.getString(
                        2131755583
                    ),
                    icon = "trash",
                    action = MenuActionHandler(19)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755575),
                    icon = "trash",
                    action = MenuActionHandler(20)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755562),
                    icon = "trash",
                    action = MenuActionHandler(21)
                )
            )
        ),
        SettingGroup(
            title = AppLocaleUtils.getString(2131755559),
            items = listOf(
                SettingItem(
                    title = AppLocaleUtils.getString(2131755533),
                    icon = "trash",
                    action = MenuActionHandler(22)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755582),
                    icon = "trash",
                    action = MenuActionHandler(23)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755580),
                    icon = "trash",
                    action = MenuActionHandler(24)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755534),
                    icon = "trash",
                    action = MenuActionHandler(13)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755550),
                    icon = "trash",
                    action = MenuActionHandler(14)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755551),
                    icon = "trash",
                    action = MenuActionHandler(15)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755587),
                    icon = "trash",
                    action = MenuActionHandler(16)
                )
            )
        ),
        SettingGroup(
            title = AppLocaleUtils.getString(2131755576),
            items = listOf(
                SettingItem(
                    title = AppLocaleUtils.getString(2131755565),
                    icon = "info.circle",
                    action = MenuActionHandler(17)
                ),
                SettingItem(
                    title = AppLocaleUtils.getString(2131755543),
                    icon = "info.circle",
                    action = MenuActionHandler(18)
                )
            )
        )
    )

    /**
     * Holds an empty Summary() until refreshSummary stores response data.
     */
    val summaryState = mutableStateOf(Summary())
}
