package com.zalrelin.stomachbook

import android.os.Looper
import app.account.AccountManager
import app.account.UserManager
import app.analysis.ui.LoginPage
import app.analysis.ui.LoginViewModel
import app.client.AppGlobals
import kotlinx.coroutines.runBlocking
import com.zalrelin.components.tools.PrefsHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.igexin.sdk.PushManager
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoAccountCredentials::class])
class LoginTest {
    @Test
    fun aStartWithConsentStartsTheSdksSmsCodeSignsInStoresTheTokenLoadsTheUserAndBindsItsPushAliasSignOutClearsThem() {
        val server = StandInServer.start(0)
        AppGlobals.baseUrl = server.baseUrl
        try {
            // a start with the privacy terms agreed before: Getui hands the manifest's intent service a client id, Umeng counts the start
            PrefsHolder.store.put(true, "kIsAgreePrivacy")
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication()) // the manifest's FirebaseInitProvider, which Robolectric does not run
            val logged = { tag: String, text: String -> ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) } }
            Robolectric.buildActivity(MainActivity::class.java).use { it.setup()
                run { repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (logged("FCM", "收到cid")) return@run; Thread.sleep(50) } }
            }
            assertTrue(logged("FCM", "收到cid") && logged("MobclickAgent", "start_up"))
            val vm = LoginViewModel()
            while (vm.page.value != LoginPage.phone) vm.nextPage() // welcome, the demo pages (skipped once a test has seen them), login
            vm.phone.value = "13800000003"
            vm.sendCode()
            run { repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (vm.page.value == LoginPage.code) return@run; Thread.sleep(50) } }
            assertEquals(LoginPage.code, vm.page.value)
            vm.code.value = server.store.smsCodes.getValue("8613800000003").first
            runBlocking { vm.verifyCode() }
            val token = AccountManager.instance.token.access_token
            assertEquals("8613800000003", server.store.users.getValue(server.store.sessions.getValue(token).userId).phone)
            assertEquals(token, AppGlobals.bearerToken())
            // stored as the next start's AccountManager reads it, so a restart goes straight home
            val stored = { PrefsHolder.store.mmkv.decodeString("TokenModel.json").orEmpty() }
            run { repeat(100) { if (stored().contains(token)) return@run; Thread.sleep(50) } }
            assertTrue(stored().contains(token))
            // the user loaded from the server, and its id bound as this device's push alias
            val userId = server.store.sessions.getValue(token).userId
            val aliases = PushManager.getInstance().aliases
            run { repeat(100) { if (aliases.containsKey(userId)) return@run; Thread.sleep(50) } }
            assertEquals(userId, AccountManager.instance.currentUser().user_id)
            assertTrue(aliases.containsKey(userId))
            // sign-out (the home grid's entry): the token is cleared in memory, for the api calls and in the store
            appcontext.topActivity = Robolectric.setupActivity(android.app.Activity::class.java)
            runBlocking { UserManager.exitLogin() }
            assertEquals("", AccountManager.instance.token.access_token + AppGlobals.bearerToken())
            run { repeat(100) { if (!stored().contains(token)) return@run; Thread.sleep(50) } }
            assertFalse(stored().contains(token))
            assertFalse(aliases.containsKey(userId))
        } finally {
            server.stop()
        }
    }
}
