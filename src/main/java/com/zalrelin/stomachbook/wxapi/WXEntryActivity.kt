/*
 * Receives callbacks from the WeChat SDK. Both onCreate and onNewIntent hand the current intent to
 * the IWXAPI, which calls back onReq for requests coming from WeChat or onResp for responses to
 * the app's own requests. Requests are logged and the activity closes. SendAuth responses are
 * sorted by error code and logged. Every callback except a null response ends in finish(), so the
 * activity only lives long enough to dispatch one intent; the Umeng superclass's onCreate and
 * onNewIntent run before this handling.
 */
package com.zalrelin.stomachbook.wxapi

import android.content.Intent
import android.os.Bundle
import app.util2.ErrorLogger
import com.zalrelin.components.tools.UiUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity(), IWXAPIEventHandler {

    /**
     * Built from the application context; the final true turns on the SDK's signature check, and
     * each activity instance creates its own handle.
     */
    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(UiUtils.getAppContext(), "YOUR_WECHAT_APP_ID", true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ErrorLogger.log("微信原生 Activity onCreate")
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        ErrorLogger.log("微信原生 onNewIntent")
        // Replacing intent first keeps later getIntent() calls on the newest delivery, since a
        // reused activity would otherwise still return the launching intent.
        intent = newIntent
        wxApi.handleIntent(intent, this)
    }


    override fun onReq(request: BaseReq?) {
        ErrorLogger.log("微信原生 准备发送")
        // A null request has nothing to dispatch, so the activity simply closes.
        if (request == null) finish()
        else {
            // Only a show-message command whose object really is a ShowMessageFromWX.Req is
            // inspected; other request types fall through to finish().
            if (request.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && request is ShowMessageFromWX.Req) {
                ErrorLogger.log("微信原生 跳转app")
                // messageExt may be null, so the failure log substitutes "**" for it.
                val messageExt = request.message.messageExt
                try {
                    ErrorLogger.log("微信原生 跳转成功")
                } catch (e: Exception) {
                    ErrorLogger.log("微信原生 跳转失败 ${messageExt ?: "**"}")
                }
            }
            finish()
        }
    }

    override fun onResp(response: BaseResp?) {
        ErrorLogger.log("微信原生 回调")
        // A null response returns before finish(), leaving the activity open.
        if (response == null) return
        // Only SendAuth responses are sorted by code; any other type goes straight to finish().
        if (response.type == ConstantsAPI.COMMAND_SENDAUTH) {
            when (response.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    if (response is SendAuth.Resp) {
                    }
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ErrorLogger.log("微信原生 用户取消")
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    ErrorLogger.log("微信原生 被拒绝")
                }

                else -> {
                    ErrorLogger.log("微信原生 未知错误")
                }
            }
        }
        // Reached for every non-null response, whatever its type or code.
        finish()
    }
}
