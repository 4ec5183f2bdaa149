package com.zalrelin.stomachbook

import android.content.ClipboardManager
import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import app.client.AppGlobals
import app.invite.ClickLambda
import app.invite.CodeInputState
import app.invite.InviteViewModel
import com.zalrelin.components.tools.NavigationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    @Test
    fun ownCodeIsCopiedAndAFriendsCodeRedeemsOnce() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val friend = server.store.userByPhone("13800000021")
            val me = server.store.userByPhone("13800000022")
            val token = server.store.newSession(me).access
            AppGlobals.bearerToken = { token }
            fun idleUntil(done: () -> Boolean) { repeat(200) { shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(60)); if (done()) return; Thread.sleep(20) } }
            val vm = InviteViewModel()
            idleUntil { vm.inviteCode.value.code.isNotEmpty() && !vm.loading.value }
            ClickLambda(vm, 1).invoke()
            val clip = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ClipboardManager::class.java)
            assertEquals(me.inviteCode, clip!!.primaryClip!!.getItemAt(0).text.toString())
            val messages = mutableListOf<String>()
            for (code in listOf(friend.inviteCode, friend.inviteCode, me.inviteCode)) {
                vm.codeInput.value = code
                NavigationManager.messageState.value = null
                CodeInputState(vm).submit()
                idleUntil { NavigationManager.messageState.value != null || me.invitedBy != null && messages.isEmpty() }
                messages += NavigationManager.messageState.value?.text ?: "ok"
            }
            assertEquals(listOf("Invite code copied", "an invite code was already entered", "this is your own invite code"), messages)
            assertEquals(listOf(friend.id, 2), listOf(me.invitedBy, server.store.level(friend)))
        } finally {
            server.stop()
        }
    }
}
