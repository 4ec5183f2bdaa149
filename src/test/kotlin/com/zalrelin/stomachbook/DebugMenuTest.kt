package com.zalrelin.stomachbook

import android.content.SharedPreferences
import app.timeutil.AppLocaleUtils
import app.ui.ActionRunner
import com.tencent.mmkv.MMKV
import com.zalrelin.components.tools.ComposeTools
import com.zalrelin.components.tools.PrefsHolder
import org.junit.Assert.*
import org.junit.Test
import android.os.Looper.getMainLooper
import app.profile.SettingsViewModel
import app.ui.LocaleApplyRoutine
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.ui.StateAction
import com.zalrelin.components.tools.AppInfo
import com.zalrelin.components.tools.Preferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    @Test
    fun testPhoneSetsTheDebugSwitchAndTheMenuSwitchesTheLanguage() {
        val locale = AppLocaleUtils.locale
        try {
            PrefsHolder.store.put(true, "isLZ") // as LoginViewModel.sendCode sets it for its test phone (its toast would outlive the test)
            assertTrue(ComposeTools.isDebugMode())
            repeat(2) { ActionRunner(10).invoke() } // 切换语言: the system's locale → English → Chinese
            shadowOf(getMainLooper()).idle()
            assertEquals("编辑资料", SettingsViewModel().settingGroups[0].items[0].title)
        } finally {
            AppLocaleUtils.locale = locale
            runBlocking { LocaleApplyRoutine().run() }
            (MMKV::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(PrefsHolder.store.mmkv) as SharedPreferences)
                .edit().remove("isLZ").commit()
        }
    }

    @Test
    fun notificationReminderAsksOnceThenOpensTheSettings() { // the menu's 通知权限 (ActionRunner 17): screen 14's button
        val asked = { Preferences.read(PrefsHolder.store, "localNotionftionKey" + AppInfo.keySuffix) } // the sheet reads it when it opens
        StateAction(mutableStateOf<Any?>(asked()), 7).invoke()
        answerPermission(false)
        assertTrue(asked())
        Robolectric.buildActivity(Activity::class.java).setup()
        StateAction(mutableStateOf<Any?>(asked()), 7).invoke() // the sheet opened again
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }
}

/** The user answering the system's permission dialog that the app's request opened (blankj's PermissionUtils asks from its own activity). */
fun answerPermission(grant: Boolean) {
    val app = RuntimeEnvironment.getApplication()
    val request = shadowOf(app).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val asking = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
    val asked = shadowOf(asking).lastRequestedPermission
    if (grant) shadowOf(app).grantPermissions(*asked.requestedPermissions)
    asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { if (grant) 0 else -1 })
}
