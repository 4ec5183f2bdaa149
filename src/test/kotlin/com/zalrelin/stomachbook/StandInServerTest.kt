package com.zalrelin.stomachbook

import kotlinx.serialization.json.*
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant

class StandInServerTest {
    @Test
    fun smsLoginThenDailySummaryTotals() {
        val server = StandInServer.start(0)
        fun post(path: String, body: String, token: String? = null): JsonObject {
            val c = URL(server.baseUrl + "api/v1/" + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return Json.parseToJsonElement(c.inputStream.readBytes().decodeToString()).jsonObject
        }
        try {
            val phone = """"phone":"13800000001","country_code":"86""""
            post("auth/send_verification_code", "{$phone}")
            val code = server.store.smsCodes.getValue("8613800000001").first
            assertEquals(400, post("auth/verify_verification_code", """{$phone,"code":"x$code"}""")["code"]!!.jsonPrimitive.int)
            val token = post("auth/verify_verification_code", """{$phone,"code":"$code"}""")["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content
            post("meals/save", """{"foods":[{"name":"rice","calories":200,"protein":4},{"name":"egg","calories":70,"protein":6}]}""", token)
            val totals = post("meals/daily_summary", """{"time":"${Instant.now()}"}""", token)["data"]!!.jsonObject["totals"]!!.jsonObject
            assertEquals(270.0, totals["total_calories"]!!.jsonPrimitive.double, 0.01)
            assertEquals(10.0, totals["total_protein"]!!.jsonPrimitive.double, 0.01)
        } finally {
            server.stop()
        }
    }
}
