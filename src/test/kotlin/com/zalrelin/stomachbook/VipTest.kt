package com.zalrelin.stomachbook

import android.app.Activity
import android.os.Looper
import app.account.AccountManager
import app.account.PayType
import app.account.PaymentManager
import app.client.AppGlobals
import app.billing.SubscriptionStore
import app.providers.AuthModel
import app.providers.VipBuyViewModel
import app.remote.ApiClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
            VipBuyViewModel()
            run { repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (EmptyList.repository.remoteProducts.value.isNotEmpty()) return@run; Thread.sleep(50) } }
            val plans = EmptyList.repository.remoteProducts.value
            assertEquals(server.store.products.map { it["internal_id"]!!.jsonPrimitive.content }, plans.map { it.internal_id })
            assertTrue(runBlocking { PaymentManager.payOrder(PayType.alipay, plans[0].internal_id) }.isFailure)
            assertEquals("unpaid", server.store.orders.values.single()["status"]!!.jsonPrimitive.content)
            runBlocking { AuthModel().run() } // the status read after a pay click
            assertEquals("EXPIRED", SubscriptionStore.instance.subscription.value.status)
            assertFalse(SubscriptionStore.instance.subscription.value.isActive)
        } finally {
            server.stop()
        }
    }
}
