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
}
