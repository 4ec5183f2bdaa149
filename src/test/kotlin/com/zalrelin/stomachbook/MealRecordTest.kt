package com.zalrelin.stomachbook

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper.getMainLooper
import app.client.AppGlobals
import androidx.lifecycle.viewModelScope
import app.dalvotor.*
import app.compose.wrappers.MessageType
import app.invite.ActionLambda
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.runBlocking
import com.zalrelin.components.tools.ImageRef
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.io.File
import com.zalrelin.stomachbook.R

@RunWith(RobolectricTestRunner::class)
class MealRecordTest {
    private fun until(ok: () -> Boolean) {
        repeat(3000) { if (ok()) return; shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(10)); Thread.sleep(10) }
        fail("timed out")
    }

    private fun withServer(body: (StandInServer) -> Unit) {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val token = server.store.newSession(server.store.userByPhone("13800000008")).access
            AppGlobals.bearerToken = { token }
            body(server)
        } finally {
            server.stop()
        }
    }

    @Test
    fun rejectedUploadShowsTheError() = withServer { server ->
        // an empty photo: the stand-in answers 400 "missing file"
        NavigationManager.messageState.value = null
        FoodAnalysisViewModel("", listOf(ImageRef(uriString = Uri.fromFile(File.createTempFile("empty", ".png")).toString()))).startAnalysis()
        until { NavigationManager.messageState.value?.type == MessageType.error }
        assertEquals(AppLocaleUtils.getString(R.string.no_food_items_found_in_the_meal_please_try_with_different_photo), NavigationManager.messageState.value!!.text)
        assertTrue(server.store.files.isEmpty())
    }

    @Test
    fun analyseAndSave() = withServer { server ->
        val file = File.createTempFile("meal", ".png")
        file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val vm = FoodAnalysisViewModel("", listOf(ImageRef(uriString = Uri.fromFile(file).toString())))
        vm.startAnalysis()
        until { vm.stage.value == AnalysisStage.completed }
        assertTrue(vm.imageUrls.value.single().startsWith(server.baseUrl + "files/food/"))
        assertTrue(vm.evaluationText.startsWith("1 food(s)"))
        ScanActionLambda(2, vm).invoke() // the simple meal of step 1 (meals/save_simple)
        until { server.store.meals.values.singleOrNull()?.toString()?.contains("Food in photo 1") == true }
        server.store.meals.clear()
        StartLoadingContinuation(vm, null).invoke(vm.viewModelScope, null)
        until { vm.meal?.foods?.singleOrNull()?.let { it.calories > 0 && it.history.isNotEmpty() } == true && !vm.loading.value }
        runBlocking { SaveMealJob(vm).run() }
        val saved = server.store.meals.values.single()
        assertTrue(saved.toString().contains("\"name\":\"Food in photo 1\""))
        ActionLambda(8, vm, vm.mealRecord!!.food_items[0]).invoke()
        assertTrue(vm.meal!!.foods.isEmpty())
    }
}
