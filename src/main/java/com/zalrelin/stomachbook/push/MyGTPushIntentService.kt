/*
 * Receives callbacks from the igexin push SDK and only logs them to ErrorLogger under the "FCM"
 * tag. Notification arrival and clicks, the client id, the device token, command results and
 * pass-through payloads are each logged. Every override except onReceiveMessageData calls super
 * first, and no state is kept between callbacks.
 */
package com.zalrelin.stomachbook.push

import android.content.Context
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.SetTagCmdMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage
import photopicker.extractText
import app.util2.ErrorLogger

class MyGTPushIntentService : GTIntentService() {
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        super.onNotificationMessageArrived(context, msg)
        // A null message is logged with the placeholder "**" rather than being skipped.
        val ms = msg?.extractText() ?: "**"

        ErrorLogger.log("个推推送 通知到达 $ms", "FCM")
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        super.onNotificationMessageClicked(context, msg)
        val ms = msg?.extractText() ?: "**"
        ErrorLogger.log("个推推送 通知点击 $ms\"", "FCM")
    }

    override fun onReceiveClientId(context: Context?, clientId: String?) {
        super.onReceiveClientId(context, clientId)

        val cid = clientId ?: "**"
        ErrorLogger.log("个推推送 收到cid = $cid" , "FCM")
    }

    override fun onReceiveCommandResult(context: Context?, msg: GTCmdMessage?) {
        super.onReceiveCommandResult(context, msg)
        // The whole command message is logged first, before the code branches on its action value.
        ErrorLogger.log("个推推送 收到命令 = ${msg ?: "**"}" , "FCM")

      val action =  msg?.action
        if(action != null && action == 10010){
            // Action 10010 is handled as an alias-bind result; the safe cast gives null if the
            // message is another subtype.
            val m = msg as? BindAliasCmdMessage
            val code = m?.code
            // Only code "0" counts as success; if the cast failed, m is null, the "**" fallback is
            // not "0", and the line reads as failure with code printed as null.
            val codeS = if((m?.code ?: "**") == "0") "成功" else"失败"
            ErrorLogger.log("个推推送 绑定别名 code:$code $codeS" , "FCM")
        } else if(action != null && action == 10011){
            val m = msg as? UnBindAliasCmdMessage
            val code = m?.code
            val codeS = if((m?.code ?: "**") == "0") "成功" else "失败"
            ErrorLogger.log("个推推送 解绑别名 code:$code $codeS" , "FCM")

        }
       else if(action != null && action == 10009){
            // Action 10009 is handled as a set-tag result, with the same "0"-means-success rule as
            // the alias branches.
            val m = msg as? SetTagCmdMessage
            val code = m?.code
            val codeS = if((m?.code ?: "**") == "0") "成功" else "失败"
            ErrorLogger.log("个推推送 设置标签 code:$code $codeS" , "FCM")
        }


    }


    override fun onReceiveDeviceToken(context: Context?, token: String?) {
        super.onReceiveDeviceToken(context, token)
        ErrorLogger.log("个推推送 收到设备token = ${token ?: "**"}" , "FCM")

    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage) {
        val bytes = msg.payload
        // The payload bytes are decoded as UTF-8 only to write them to the log.
        val ms = String(bytes, Charsets.UTF_8)
        ErrorLogger.log("个推推送 收到透传消息 = $ms" , "FCM")
        val taskId = msg.taskId
        val messageId = msg.messageId

    }
}
