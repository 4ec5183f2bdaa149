/*
 * Receives WeChat Pay results. onCreate and onNewIntent hand the intent to the IWXAPI, which calls
 * onResp with the payment response. For pay responses, success, user cancel and denial are logged
 * and forwarded to PaymentManager.payResult when a listener is set, while other codes are only
 * logged. It extends AppCompatActivity directly, and onReq only logs.
 */
package com.zalrelin.stomachbook.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.account.PaymentManager
import app.util2.ErrorLogger
import com.zalrelin.components.tools.UiUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Same signature-checked, app-context handle as the login entry activity, built once per
     * instance.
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
        // intent is replaced for later getIntent() calls, while handleIntent receives newIntent
        // directly.
        intent = newIntent
        wxApi.handleIntent(newIntent, this)
    }

    /**
     * No finish() here, so a request leaves the activity open.
     */
    override fun onReq(request: BaseReq?) {
        ErrorLogger.log("微信支付 发起请求")
    }

    override fun onResp(response: BaseResp?) {
        ErrorLogger.log("微信支付 进入回调")
        if (response == null) return
        // Only COMMAND_PAY_BY_WX responses can reach the listener; other types skip to finish().
        if (response.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ErrorLogger.log("微信支付 开始回调")
            when (response.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ErrorLogger.log("微信支付 支付成功")
                    // The whole BaseResp is passed, so the listener reads errCode itself; with no
                    // listener set, the safe call does nothing.
                    PaymentManager.payResult?.invoke(response)
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ErrorLogger.log("微信支付 用户取消")
                    PaymentManager.payResult?.invoke(response)
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    ErrorLogger.log("微信支付 被拒绝")
                    PaymentManager.payResult?.invoke(response)
                }

                else -> {
                    // Codes other than the three above are only logged, and payResult is not
                    // invoked for them.
                    ErrorLogger.log("微信支付 未知错误")
                }
            }
        }
        // Each non-null response closes the activity after dispatch.
        finish()
    }
}
