package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
import app.client.AppGlobals
import app.home.MealViewModel
import app.meal.DeleteMealRunner
import app.meal.ScreenLambda
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import ui.page.PageState
import java.net.HttpURLConnection
import java.net.URL
import app.meal.MealViewModel as MealPageViewModel

@RunWith(RobolectricTestRunner::class)
class MealTest {
    @get:Rule
    val compose = createComposeRule()

    private fun until(ok: () -> Boolean) {
        repeat(500) { if (ok()) return; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
        fail("timed out")
    }

    private fun withMeals(body: (StandInServer) -> Unit) {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val token = server.store.newSession(server.store.userByPhone("13800000005")).access
            AppGlobals.bearerToken = { token }
            for (meal in listOf("""{"name":"rice","foods":[{"name":"rice","calories":200}]}""",
                    """{"name":"egg","foods":[{"name":"egg","calories":70}]}""",
                    """{"name":"soup","created_at":"2020-01-02T12:00:00","foods":[{"name":"soup","calories":90}]}""")) {
                (URL(server.baseUrl + "api/v1/meals/save").openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("Authorization", "Bearer $token")
                    outputStream.use { it.write(meal.toByteArray()) }; inputStream.readBytes()
                }
            }
            body(server)
        } finally {
            server.stop()
        }
    }

    @Test
    fun dayPageListsThePickedDaysMeals() = withMeals {
        val vm = MealViewModel()
        until { vm.meals.value.map { it.name } == listOf("rice", "egg") }
        vm.selectedDate.value = LocalDate(2020, 1, 2); vm.loadMeals()
        until { vm.meals.value.map { it.calories } == listOf(90f) }
        vm.selectedDate.value = LocalDate(2020, 1, 3); vm.loadMeals()
        until { vm.meals.value.isEmpty() && vm.pageState.value == PageState.empty }
    }

    @Test
    fun mealDetailEditAndDelete() = withMeals { server ->
        val day = MealViewModel()
        until { day.meals.value.size == 2 }
        val page = MealPageViewModel(day.meals.value[0].id)
        until { page.getMeal().foods.map { it.name } == listOf("rice") }
        compose.setContent { ScreenLambda(page.getMeal()).renderContent() } // the edit sheet
        val name = compose.onAllNodes(hasSetTextAction()).onFirst()
        name.performTextClearance()
        compose.onNodeWithText("Save").assertIsNotEnabled() // an empty name is not saved
        name.performTextInput("big rice")
        compose.onNodeWithText("Save").performClick()
        until { page.getMeal().name == "big rice" && day.meals.value[0].name == "big rice" }
        runBlocking { DeleteMealRunner(page).deleteMeal() }
        until { day.meals.value.map { it.name } == listOf("egg") }
        assertEquals(2, server.store.meals.size)
    }
}
