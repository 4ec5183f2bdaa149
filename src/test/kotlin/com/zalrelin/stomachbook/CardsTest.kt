package com.zalrelin.stomachbook

import android.os.Looper.getMainLooper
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
}

/** Lets a page's loads answer until [text] shows; its node. */
fun ComposeContentTestRule.waitForText(text: String): SemanticsNodeInteraction {
    for (i in 1..500) { if (onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) break; Thread.sleep(10); waitForIdle() }
    return onNodeWithText(text).assertExists()
}
