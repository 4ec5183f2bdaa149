package com.zalrelin.stomachbook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.tencent.mm.opensdk.channel.a.b as checksum
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import app.account.AccountManager
import app.account.PayType
import app.account.PaymentManager
import app.account.PurchasesListener
import app.account.ResultExtractor
import app.compose.wrappers.MessageType
import app.providers.PurchaseCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.zalrelin.components.tools.NavigationManager
import java.time.Duration
import app.client.AppGlobals
import app.billing.SubscriptionStore
import app.providers.AuthModel
import app.providers.VipBuyViewModel
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import products.EmptyList
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class VipTest {
    @Test
    fun paywallListsTheServersPlansAndAnOrderStaysUnpaid() {
        val server = StandInServer.start(0)
        AppGlobals.baseUrl = server.baseUrl
        try {
            runBlocking {
                ApiClient.sendVerificationCode("13800000005", "86")
                AccountManager.instance.setToken(ApiClient.verifyCode("13800000005", "86", server.store.smsCodes.getValue("8613800000005").first).data!!)
            }
            Robolectric.buildActivity(Activity::class.java).setup() // the pay SDK's activity
            val vm = VipBuyViewModel()
            run { repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (EmptyList.repository.remoteProducts.value.isNotEmpty()) return@run; Thread.sleep(50) } }
            val plans = EmptyList.repository.remoteProducts.value
            assertEquals(server.store.products.map { it["internal_id"]!!.jsonPrimitive.content }, plans.map { it.internal_id })
            assertTrue(runBlocking { PaymentManager.payOrder(PayType.alipay, plans[0].internal_id) }.isFailure)
            assertEquals("unpaid", server.store.orders.values.single()["status"]!!.jsonPrimitive.content)
            runBlocking { // WeChat's reply "cancelled" reaches payOrder through the manifest's WXPayEntryActivity
                val paying = CoroutineScope(coroutineContext + Job()).async { PaymentManager.payOrder(PayType.wechat, plans[0].internal_id) }
                while (PaymentManager.payResult == null) delay(20)
                wechatPayReply(BaseResp.ErrCode.ERR_USER_CANCEL)
                assertEquals("Payment failed", paying.await().exceptionOrNull()?.message)
            }
            // the checkout's pay button: WeChat's success reply ends the paying message; a Play Billing result reaches the purchase too
            fun until(ok: () -> Boolean) = run { repeat(300) { if (ok()) return@run; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }; fail("timed out") }
            PaymentManager.payResult = null
            PurchaseCallback(vm, plans[0])(PayType.wechat)
            until { PaymentManager.payResult != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the paying message is up
            assertEquals(MessageType.loading, NavigationManager.messageState.value?.type)
            wechatPayReply(BaseResp.ErrCode.ERR_OK)
            until { NavigationManager.messageState.value == null }
            ResultExtractor.localStore.purchaseCallback = PurchaseCallback(vm, plans[0])
            PurchasesListener(0, ResultExtractor.localStore).onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build(), null)
            until { NavigationManager.messageState.value?.text == "Payment failed" }
            runBlocking { AuthModel().run() } // the status read after a pay click
            assertEquals("EXPIRED", SubscriptionStore.instance.subscription.value.status)
            assertFalse(SubscriptionStore.instance.subscription.value.isActive)
        } finally {
            server.stop()
        }
    }
}

/** WeChat answering a pay request with [errCode]: its reply intent in the OpenSDK's format, started at the activity the manifest declares for it. */
fun wechatPayReply(errCode: Int): Activity {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val (content, wechat) = "weixin://sendresp" to "com.tencent.mm"
    val reply = Intent().setClassName(app, app.packageName + ".wxapi.WXPayEntryActivity")
        .putExtras(Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", Build.SDK_INT).putExtra("_mmessage_appPackage", wechat)
        .putExtra("_mmessage_checksum", checksum.a(content, Build.SDK_INT, wechat))
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(app.packageManager.resolveActivity(reply, 0)!!.activityInfo.name) as Class<Activity>, reply).setup()
        .let { c -> c.get().also { if (it.isFinishing) c.pause().stop().destroy() } } // its window goes as a finished activity's does
}
