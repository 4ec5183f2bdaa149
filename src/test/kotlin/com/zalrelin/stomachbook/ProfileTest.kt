package com.zalrelin.stomachbook

import android.net.Uri
import android.os.Looper.getMainLooper
import app.account.AppPaths
import app.client.AppGlobals
import app.home.VersionCardAction
import app.home.VersionViewModel
import app.invite.ActionLambda
import app.profile.*
import app.remote.ApiClient
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.stomachbook.model.CCToken
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.io.File
import java.time.Duration
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun until(ok: () -> Boolean) {
        repeat(500) { if (ok()) return; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        fail("timed out")
    }

    @Test
    fun settingsProfileAndUpdate() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val user = server.store.userByPhone("13800000011")
            val token = server.store.newSession(user).access
            AppPaths.authState.setToken(CCToken(token))
            AppGlobals.bearerToken = { token }
            server.store.meals["m"] = JsonObject(mapOf("id" to JsonPrimitive("m"), "user_id" to JsonPrimitive(user.id)))
            val settings = SettingsViewModel()
            runBlocking { RefreshSummaryCoroutine(settings)(this) }
            until { settings.summaryState.value.meal_count == 1 }
            for (kind in 0..1) { // the migrate alerts' buttons: migration/migrate, migration/migrate_vip
                NavigationManager.setMessage(null)
                ViewModelLaunchAction(settings, kind)()
                until { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(60)); NavigationManager.messageState.value?.text == AppLocaleUtils.getString(R.string.profile_action_success) }
            }

            val edit = ProfileEditViewModel()
            ProfileEditLambdas(edit, 3)("a-b")
            assertFalse(edit.isUsernameValid.value)
            ProfileEditLambdas(edit, 3)("cook_1")
            ProfileEditLambdas(edit, 2)("Cook")
            val png = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
            ProfileEditLambdas(edit, 1)(listOf(ImageRef(uriString = Uri.fromFile(png).toString())))
            runBlocking { SaveProfileCoroutine(edit)(this) }
            until { AppPaths.authState.currentUser().username == "cook_1" }
            assertTrue(user.avatar.removePrefix(server.baseUrl + "files/") in server.store.files)

            server.store.version = JsonObject(server.store.version + ("version_code" to JsonPrimitive(2)))
            val first = VersionViewModel()
            until { first.versionCardVisible.value == true }
            VersionCardAction(first, 1).invoke()
            val next = VersionViewModel()
            until { next.versionInfo().version_code == 2 }
            assertEquals(false, next.versionCardVisible.value)
            server.store.version = JsonObject(server.store.version + ("is_force_update" to JsonPrimitive(true)))
            val forced = VersionViewModel()
            until { forced.versionCardVisible.value == true }
            val apk = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = runBlocking { ApiClient.KIND_9.latestApkFile() }.data }
            ActionLambda(4, apk, forced).invoke()
            assertEquals(server.store.version["download_url"].toString().trim('"'),
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        } finally {
            server.stop()
        }
    }
}
