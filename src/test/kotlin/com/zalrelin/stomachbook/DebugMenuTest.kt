package com.zalrelin.stomachbook

import android.content.SharedPreferences
import app.analysis.ui.LoginViewModel
import app.profile.SettingsViewModel
import app.timeutil.AppLocaleUtils
import app.ui.ActionRunner
import com.tencent.mmkv.MMKV
import com.zalrelin.components.tools.ComposeTools
import com.zalrelin.components.tools.PrefsHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    @Test
    fun testPhoneSetsTheDebugSwitchAndTheMenuSwitchesTheLanguage() {
        val locale = AppLocaleUtils.locale
        try {
            LoginViewModel().apply { phone.value = "13800000002" }.sendCode()
            assertTrue(ComposeTools.isDebugMode())
            repeat(2) { ActionRunner(10).invoke() } // 切换语言: the system's locale → English → Chinese
            assertEquals("编辑资料", SettingsViewModel().settingGroups[0].items[0].title)
        } finally {
            AppLocaleUtils.locale = locale
            (MMKV::class.java.getDeclaredField("prefs").apply { isAccessible = true }.get(PrefsHolder.store.mmkv) as SharedPreferences)
                .edit().remove("isLZ").commit()
        }
    }
}
