package com.zalrelin.stomachbook

import android.os.Looper
import app.client.AppGlobals
import app.dailysummary.DailySummaryViewModel
import app.invite.ActionLambda
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SummaryTest {
    @Test
    fun twoMealsOfTodayAddUpInTheDailySummary() {
        val server = StandInServer.start(0)
        AppGlobals.baseUrl = server.baseUrl
        fun post(path: String, body: String) = (URL(server.baseUrl + "api/v1/" + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            AppGlobals.bearerToken()?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toByteArray()) }; inputStream.readBytes().decodeToString()
        }
        try {
            val phone = """"phone":"13800000003","country_code":"86""""
            post("auth/send_verification_code", "{$phone}")
            val token = Regex("\"access_token\":\"([^\"]+)\"").find(post("auth/verify_verification_code",
                """{$phone,"code":"${server.store.smsCodes.getValue("8613800000003").first}"}"""))!!.groupValues[1]
            AppGlobals.bearerToken = { token }
            post("meals/save", """{"foods":[{"name":"rice","calories":200,"protein":4}]}""")
            post("meals/save", """{"foods":[{"name":"egg","calories":70,"protein":6,"fat":5}]}""")
            val vm = DailySummaryViewModel()
            fun calories(kcal: Float) = run { repeat(200) { shadowOf(Looper.getMainLooper()).idle(); if (vm.summaryState.value.totals.total_calories == kcal) return@run; Thread.sleep(50) } }
            vm.load()
            calories(270f)
            val totals = vm.summaryState.value.totals
            assertEquals(listOf(270f, 10f, 5f), listOf(totals.total_calories, totals.total_protein, totals.total_fat))
            // picking another day (the summary page's date pick, ActionLambda's date branch) shows that day's meals only
            val yesterday = vm.selectedDate.value.minus(1, DateTimeUnit.DAY)
            post("meals/save", """{"created_at":"${yesterday}T12:00:00","foods":[{"name":"noodles","calories":300,"carbs":60}]}""")
            ActionLambda(28, vm, yesterday).invoke()
            assertTrue(vm.isLoading()) // the list shows its placeholder, not an empty day, until the day's summary comes
            calories(300f)
            assertEquals(listOf(1, 60f), listOf(vm.summaryState.value.categories.sumOf { it.meals.size }, vm.summaryState.value.totals.total_carbs))
        } finally {
            server.stop()
        }
    }
}
