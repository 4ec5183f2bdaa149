/*
 * Pops the current screen and pushes a coin notification sheet. It then pushes one card sheet per
 * unlock entry in the response, each built from the entry's name and description.
 */
package app.dalvotor

import app.meal.ScreenLambda
import com.zalrelin.components.network.NetworkResponse
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.model.UnlockInfo
import com.zalrelin.stomachbook.view.CardContent
import kotlinx.coroutines.delay
import t5.CardContentFactory

class UnlockCardsJob(private val response: NetworkResponse<List<UnlockInfo>>) {
    suspend fun run() {
        NavigationManager.pop()
        val content = CardContent.noti_card_coin
        NavigationManager.pushSheet(ScreenLambda(content))
        if (response.data.isNullOrEmpty()) return
        // With three entries, the cards appear about 1.6 s, 2.8 s and 4.6 s after the coin sheet,
        // since each wait grows with the index.
        delay(1000)
        // Each unlocked card is shown a little later than the previous one
        response.data.forEachIndexed { index, anyRes ->
            delay((index + 1) * 600L)
            val unlockInfo = anyRes as UnlockInfo
            val card = CardContentFactory.createCard(unlockInfo.name, unlockInfo.description);
            NavigationManager.pushSheet(ScreenLambda(card))
        }
    }
}
