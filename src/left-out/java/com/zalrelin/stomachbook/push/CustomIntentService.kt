/*
 * Takes callbacks from the push SDK through its GTIntentService base class and hands the results
 * on. The client id and device token are written to fields reached through W_2.d. Notifications
 * that arrive or are clicked both go to a.a_2.m. Command results are split by their action code.
 * Every override calls its superclass method first, except the transmit-message one.
 */
package com.zalrelin.stomachbook.push

import android.content.Context

import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.BindAliasCmdMessage
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.igexin.sdk.message.UnBindAliasCmdMessage

import o5.V_2
import o5.W_2

class CustomIntentService : GTIntentService() {

    /**
     * 设备上线回调
     */
    override fun onReceiveClientId(system: Context?, clientId: String?) {
        super.onReceiveClientId(system, clientId)

        // A null id is stored as an empty string, so the value written is never null.
        val cid = clientId ?: ""
        W_2.d.e.value = cid
    }

    /**
     * 透传消息
     */
    override fun onReceiveMessageData(p0: Context?, p1: GTTransmitMessage) {
        val data = String(p1.payload, Charsets.UTF_8)
    }

    /**
     * DeviceToken 回调
     */
    override fun onReceiveDeviceToken(p0: Context?, p1: String?) {
        super.onReceiveDeviceToken(p0, p1)

        // Same null-to-empty rule as the client id, so the stored token is never null.
        val token = p1 ?: ""
        W_2.d.d.value = token
    }

    /**
     * 指令回调
     */
    override fun onReceiveCommandResult(p0: Context?, p1: GTCmdMessage?) {
        super.onReceiveCommandResult(p0, p1)

        val action = p1?.action
        // Only action codes 10010 and 10011 have branches; any other code, or a null message,
        // falls to the empty else.
        when(action){
            // 绑定别名结果
            10010 -> {
                val code = (p1 as? BindAliasCmdMessage)?.code
                val service = V_2.f_3
                service.g().pushAlias
            }
            // 取消绑定别名结果
            10011 -> {
                val code = (p1 as? UnBindAliasCmdMessage)?.code
            }
            else ->{

            }
        }
    }

    /**
     * 收到Push消息
     */
    override fun onNotificationMessageArrived(p0: Context?, p1: GTNotificationMessage?) {
        super.onNotificationMessageArrived(p0, p1)

        // A null message is dropped instead of being passed on.
        if (p1!=null)
        a.a_2.m(p1)
    }

    /**
     * 点击通知消息
     */
    override fun onNotificationMessageClicked(p0: Context?, p1: GTNotificationMessage?) {
        super.onNotificationMessageClicked(p0, p1)

        if (p1!=null)
            a.a_2.m(p1)
    }
}
