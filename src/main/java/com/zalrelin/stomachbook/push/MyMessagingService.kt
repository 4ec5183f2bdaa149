/*
 * Handles Firebase Cloud Messaging callbacks. Every incoming message is logged with its metadata.
 * A message that carries a notification block is also shown as a system notification that opens
 * MainActivity. A new token is stored in PushRegistry's config and then sent to the server through
 * ApiClient in GlobalViewModel's coroutine scope.
 */
package com.zalrelin.stomachbook.push

import app.global.GlobalViewModel
import app.push.PushRegistry
import app.remote.ApiClient
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zalrelin.stomachbook.MainActivity
import com.zalrelin.stomachbook.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.util2.ErrorLogger

class MyMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(msg: RemoteMessage) {
        var mRemoteMessage = msg
        val mMessageType = mRemoteMessage.messageType

        val mMap = mRemoteMessage.data
        val mNotification = mRemoteMessage.notification

        var mTitle: String? = null
        var mBody: String? = null

        // Title and body stay null when the message has no notification block, so data-only
        // messages are logged but never displayed.
        if (mNotification != null) {
            val mNotification = mRemoteMessage.notification
            mTitle = mNotification?.title
            mBody =  mNotification?.body

        }

        val from = mRemoteMessage.from
        val mCollapse_key = mRemoteMessage.collapseKey
        val mMsgId = mRemoteMessage.messageId
        val mSentTime = mRemoteMessage.sentTime
        val mTtl = mRemoteMessage.ttl
        val mPriorityInt = mRemoteMessage.priority


        // The full metadata is logged for every message, including data-only ones.
        ErrorLogger.log(

            """
            onMessageReceived 
            messageType: $mMessageType
            data: $mMap
            notification: title:$mTitle  body:$mBody
            from: $from
            collapseKey: $mCollapse_key
            messageId: $mMsgId
            sentTime: $mSentTime
            ttl: $mTtl
            priority: $mPriorityInt
        """.trimIndent(), "FCM")



        val payload = msg.notification
        if (payload != null){
            val title =mTitle
            val msgBody =mBody
            ErrorLogger.log("onMessageReceived $title body: $msgBody icon: ${payload.icon} im: ${payload.imageUrl} chan: ${payload.channelId}" , "FCM")

            val intent =  Intent(this, MainActivity::class.java)
            // CLEAR_TOP reuses an existing MainActivity in the task and removes activities above
            // it, rather than stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent,  PendingIntent.FLAG_ONE_SHOT or  PendingIntent.FLAG_IMMUTABLE)

            val channelId = "Default"
            val notificationBuilder =
                  NotificationCompat.Builder(this, channelId)
            notificationBuilder.setSmallIcon(R.mipmap.notification_icon_speeker)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(msgBody)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // NotificationChannel needs API 26. Re-creating a channel with an existing id does not
            // add a second channel, so building it on each message leaves just one "Default"
            // channel.
            val channel =
                    NotificationChannel(
                        channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )

            notificationManager.createNotificationChannel(channel)

            // The notification id is always 0, so each new message replaces the one already shown
            // instead of adding another.
            notificationManager.notify(0,
                notificationBuilder.build())

        }
    }

    override fun onNewToken(token: String) {
        // Runs when FCM issues or rotates the token; the latest one is kept and registered for this device.
        PushRegistry.config.fcmToken = token
        // Registration runs asynchronously, so the token is already stored locally whether the
        // network call later succeeds or fails.
        GlobalViewModel.viewModelScope.launch { ApiClient.registerDevice(token, "android") }
        ErrorLogger.log("onNewToken token: $token", "FCM")
    }

}
