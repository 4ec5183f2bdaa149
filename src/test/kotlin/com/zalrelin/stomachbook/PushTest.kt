package com.zalrelin.stomachbook

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper.getMainLooper
import app.client.AppGlobals
import com.google.firebase.messaging.RemoteMessage
import com.zalrelin.stomachbook.pages.MiddlewareActivity
import com.zalrelin.stomachbook.push.MyMessagingService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun messagePostsTheNotificationThatOpensTheAppAndANewTokenIsRegistered() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val user = server.store.userByPhone("13800000011")
            val token = server.store.newSession(user).access
            AppGlobals.bearerToken = { token }
            val service = Robolectric.buildService(MyMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1"); putString("gcm.n.title", "Lunch"); putString("gcm.n.body", "Time to log lunch")
            }))
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val posted = shadowOf(manager).allNotifications.single()
            assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)

            service.onNewToken("fcm-token-1")
            run { repeat(500) { if (user.deviceToken.isNotEmpty()) return@run; shadowOf(getMainLooper()).idle(); Thread.sleep(10) } }
            assertEquals("fcm-token-1", user.deviceToken)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aBellybookLinkOpensTheApp() {
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("bellybook://app/Setting?"))
        assertEquals(MiddlewareActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        val middleware = Robolectric.buildActivity(MiddlewareActivity::class.java, link).create().get()
        assertTrue(middleware.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(middleware).nextStartedActivity.component?.className)
    }
}
