package com.zalrelin.stomachbook

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper.getMainLooper
import android.provider.MediaStore
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.onRoot
import com.zalrelin.components.tools.NavigationManager
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import t5.CardShareView
import app.client.AppGlobals
import app.cytatia.CardViewModel
import app.cytatia.ExchangeListViewModel
import app.remote.ApiClient
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import app.meal.FoodScreenContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import ui.page.LoadState

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun cardsPageListsOwnCardsAndBalance() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val user = server.store.userByPhone("13800000011")
            val token = server.store.newSession(user).access
            AppGlobals.bearerToken = { token }
            server.store.addPoints(user, 70, "meal", "m", "meal")
            server.store.unlocks[user.id] = mutableMapOf(server.store.dishes.first().let { it["id"].toString().trim('"') } to 1)
            val card = runBlocking { ApiClient.exchangeCard() }.data!!
            val vm = CardViewModel()
            vm.loadBalance()
            repeat(300) { if (vm.items.size == 1 && vm.cardCount.intValue == 40) return@repeat; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
            assertEquals(listOf(card.id, 40), listOf((vm.items.single() as unnamed.CCCard).id, vm.cardCount.intValue))
            // its detail page: the Share card button stays below the card's last line, scrolled to
            compose.setContent { FoodScreenContent(card.id, 1).renderContent() }
            val last = compose.waitForText(card.history).performScrollTo().getBoundsInRoot()
            assertTrue(compose.onNodeWithText("Share card").getBoundsInRoot().top >= last.bottom)
        } finally {
            server.stop()
        }
    }

    @Test
    fun transactionsPageUntilTheEnd() {
        val server = StandInServer.start(0)
        try {
            AppGlobals.baseUrl = server.baseUrl
            val user = server.store.userByPhone("13800000012")
            val token = server.store.newSession(user).access
            AppGlobals.bearerToken = { token }
            repeat(25) { server.store.addPoints(user, 10, "meal", "m$it", "meal") }
            val vm = ExchangeListViewModel()
            fun idle(n: Int, s: LoadState) = repeat(300) { if (vm.items.size == n && vm.state.value == s) return; shadowOf(getMainLooper()).idle(); Thread.sleep(10) }
            idle(20, LoadState.loaded)
            val more = vm.canLoadMore()
            vm.loadNext()
            idle(25, LoadState.endedNoMore)
            assertEquals(listOf(true, 25, false), listOf(more, vm.items.size, vm.canLoadMore()))
        } finally {
            server.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCardTheGalleryRefusesIsSharedButNotReportedSaved() {
        Robolectric.setupContentProvider(RefusingGallery::class.java, MediaStore.AUTHORITY)
        NavigationManager.messageState.value = null
        compose.setContent { CardShareView { Text("Mapo tofu") }.renderContent() }
        compose.mainClock.advanceTimeBy(600)
        // a draw answers the card's capture
        val root = (compose.onRoot().fetchSemanticsNode().root as ViewRootForTest).view
        compose.runOnUiThread { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))) }
        var started: Intent? = null
        repeat(300) { if (started == null) { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; Thread.sleep(10); compose.waitForIdle() } }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(Intent.ACTION_CHOOSER, null), listOf(started?.action, NavigationManager.messageState.value?.text))
    }
}

/** A gallery that takes no new image: its insert gives no entry. */
class RefusingGallery : ContentProvider() {
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}

/** Lets a page's loads answer until [text] shows; its node. */
fun ComposeContentTestRule.waitForText(text: String): SemanticsNodeInteraction {
    for (i in 1..500) { if (onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10); waitForIdle() }
    return onNodeWithText(text).assertExists()
}
