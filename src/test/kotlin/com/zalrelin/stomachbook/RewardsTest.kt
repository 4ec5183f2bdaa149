package com.zalrelin.stomachbook

import android.os.Looper
import app.client.AppGlobals
import app.cytatia.CardDetailViewModel
import app.cytatia.ExchangeListViewModel
import app.remote.ApiClient
import com.zalrelin.stomachbook.model.CCPointTransition
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    @Test
    fun threeMealsBuyOneCardForThirtyPoints() {
        val server = StandInServer.start(0)
        AppGlobals.baseUrl = server.baseUrl
        fun post(path: String, body: String) = (URL(server.baseUrl + "api/v1/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            AppGlobals.bearerToken()?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toByteArray()) }; inputStream.readBytes().decodeToString()
        }
        fun idleUntil(done: () -> Boolean) { repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) } }
        try {
            val phone = """"phone":"13800000002","country_code":"86""""
            post("auth/send_verification_code", "{$phone}")
            val token = Regex("\"access_token\":\"([^\"]+)\"").find(post("auth/verify_verification_code",
                """{$phone,"code":"${server.store.smsCodes.getValue("8613800000002").first}"}"""))!!.groupValues[1]
            AppGlobals.bearerToken = { token }
            repeat(3) { post("meals/save", """{"foods":[{"name":"rice","calories":200}]}""") }
            val card = runBlocking { ApiClient.exchangeCard() }.data!!
            val list = ExchangeListViewModel()
            idleUntil { list.items.size == 4 }
            val spent = list.items.first() as CCPointTransition
            assertEquals(listOf("-30", "0", card.id), listOf(spent.amount, spent.balance_after, spent.card_id))
            val detail = CardDetailViewModel(card.id)
            idleUntil { detail.card.value.id == card.id }
            assertEquals(card.rarity, detail.card.value.rarity)
        } finally {
            server.stop()
        }
    }
}
