/*
 * Pays a server-created order through Alipay or WeChat Pay and reports the outcome as a Result.
 * payOrder sets the loading state and fetches order data from ApiClient. It then either runs the
 * Alipay SDK through payWithAlipay, or builds a WeChat PayReq, sends it and suspends until
 * payResult is invoked with the SDK's response. The page state is set back to ok before each
 * return of payOrder. wxApi and payResult are shared across calls, and payResult is replaced by
 * every WeChat payment.
 */
package app.account

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.manager.WechatOrderInfoModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.remote.ApiClient
import app.timeutil.AppLocaleUtils
import app.util2.ErrorLogger
import app.compose.wrappers.MessageType
import app.serializers.AppContext
import app.serializers.StepSerializer
import ui.page.BaseViewModel
import ui.page.PageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PaymentManager: BaseViewModel() {
    /**
     * Built on first use with the activity that is current at that moment, and reused by later
     * payments.
     */
    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(AppContext.currentActivity(), "YOUR_WECHAT_APP_ID")
    }

    // Completed with the WeChat pay response once the payment flow returns
    var payResult: ((BaseResp) -> Unit)? = null

    suspend fun payOrder(type: PayType, orderId: String): Result<Boolean> {
        pageState.value = PageState.loading
        val response: NetworkResponse<JsonElement> = ApiClient.createYungouosOrder(orderId, type)
        // Missing data ends the payment early with a network error and no paying message.
        val data = response.data ?: run {
            pageState.value = PageState.ok
            return Result.failure(Throwable(AppLocaleUtils.getString(R.string.network_status_text)))
        }

        // Launched so payOrder goes on with the payment without waiting on the message.
        viewModelScope.launch {
            NavigationManager.showMessage(
                AppLocaleUtils.getString(R.string.notification_dialog_paying),
                MessageType.loading,
            )
        }

        var result = Result.success(true)
        when (type) {
            PayType.alipay -> {
                // Alipay data must be a JSON primitive whose text is the order string; an object
                // or array fails here with an error message.
                val payInfo = (data as? JsonPrimitive)?.content ?: run {
                    NavigationManager.showMessage(AppLocaleUtils.getString(R.string.network_status_text), MessageType.error)
                    pageState.value = PageState.ok
                    return Result.failure(Throwable(AppLocaleUtils.getString(R.string.network_status_text)))
                }
                val alipayResult = payWithAlipay(payInfo, AppContext.currentActivity())
                // Only a non-null result with status 9000 counts as success; any other status
                // gives a pay_fail_tip failure.
                result = if (alipayResult != null && alipayResult.resultStatus == "9000") {
                    Result.success(true)
                } else {
                    Result.failure(Throwable(AppLocaleUtils.getString(R.string.pay_fail_tip)))
                }
            }

            PayType.wechat -> {
                val orderInfo = StepSerializer.json.decodeFromJsonElement(WechatOrderInfoModel.serializer(), data) ?: run {
                    pageState.value = PageState.ok
                    return Result.failure(Throwable(AppLocaleUtils.getString(R.string.network_status_text)))
                }

                // payOrder stays suspended here until payResult is called with the WeChat
                // response, which resumes it once.
                val resp = suspendCoroutine<BaseResp> { continuation ->
                    payResult = { continuation.resume(it) }

                    val req = PayReq().apply {
                        appId = "YOUR_WECHAT_APP_ID"
                        partnerId = orderInfo.partnerid
                        prepayId = orderInfo.prepayid
                        // A null wx_package falls back to Sign=WXPay.
                        packageValue = orderInfo.wx_package ?: "Sign=WXPay"
                        nonceStr = orderInfo.noncestr
                        timeStamp = orderInfo.timestamp
                        sign = orderInfo.sign
                    }

                    wxApi.sendReq(req)
                }

                // errCode 0 is success; any other code yields a pay_fail_tip failure.
                result = if (resp.errCode == 0) {
                    Result.success(true)
                } else {
                    Result.failure(Throwable(AppLocaleUtils.getString(R.string.pay_fail_tip)))
                }
            }
        }
        pageState.value = PageState.ok
        return result
    }

    suspend fun payWithAlipay(payInfo: String, activity: Activity): PayResult? {
        var result: PayResult? = null
        // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher; its result map
        // is wrapped in PayResult.
        withContext(Dispatchers.IO) {
            result = PayResult(PayTask(activity).payV2(payInfo, true))
        }
        if (result?.resultStatus == "9000") {
            ErrorLogger.debug("支付宝支付成功")
        } else {
            ErrorLogger.debug("支付宝支付失败")
        }
        return result
    }
}
