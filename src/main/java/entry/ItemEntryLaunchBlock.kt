package entry

import app.meal.ItemEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SwitchAction kind 4 launches for an ItemEntry (the lowered form passes a continuation slot).
 * The build kept no body for it and no caller shows what it does, so it does nothing.
 */
class ItemEntryLaunchBlock(val entry: ItemEntry, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
