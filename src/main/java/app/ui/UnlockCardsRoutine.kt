/*
 * Pops the current screen, pushes screen 9 and a coin notification sheet, then pushes one sheet
 * per unlock record after staggered delays.
 */
package app.ui

import app.ui.ScreenComposable
import app.meal.ScreenLambda
import app.unlock.createDefaultUnlock
import com.zalrelin.components.tools.popScreen
import com.zalrelin.components.tools.pushSheet
import com.zalrelin.components.tools.pushWithFade
import com.zalrelin.stomachbook.model.UnlockInfo
import com.zalrelin.stomachbook.view.CardContent
import kotlinx.coroutines.delay
import t5.CardContentFactory

class UnlockCardsRoutine {
    suspend fun run() {

        popScreen()

        pushWithFade(ScreenComposable(9))
        pushSheet(ScreenLambda(CardContent.noti_card_coin))

        val locaItem = listOf(
            UnlockInfo.createDefaultUnlock(), UnlockInfo.createDefaultUnlock(), UnlockInfo.createDefaultUnlock()
        )
        if (locaItem.isEmpty()) return

        delay(1000)

        // 逐张弹出解锁卡片，间隔逐渐变长
        locaItem.forEachIndexed { index, item ->
            delay((index + 1) * 600L)
            val content = CardContentFactory.createCard(item.name, item.description)
            pushSheet(ScreenLambda(content))
        }
    }
}
