/*
 * Maps an integer kind to one no-argument action or value. Kinds 0, 9, 15, 16 and 22 change
 * navigation state and yield Unit, while 13, 14 and 23 return the theme object, a new random UUID
 * and the current epoch milliseconds.
 */
package app.providers

import com.zalrelin.components.tools.DeleteFolderContinuation
import com.zalrelin.components.tools.NavigationManager
import com.tencent.mmkv.MMKV
import io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.UUID
import kotlinx.serialization.SealedClassSerializer
import theme.AppTheme
import f1.b
import f1.d
import f1.k

/**
 * Shared initializer: [kind] selects which value is created or which action is run.
 */
class ServiceFactory(val kind: Int) : Function0<Any> {
  override fun invoke(): Any {
    // Any kind not listed, such as 1 or 20, falls through to Unit with no side effect.
    val unitOrValue =
      when(kind) {
        0 -> NavigationManager.pop().let { Unit }
        8 -> Unit
        9 -> NavigationManager.popScreen(3).let { Unit }
        13 -> AppTheme
        14 -> UUID.randomUUID()
        15 -> NavigationManager.popScreen(3).let { Unit }
        16 -> NavigationManager.popWithTransition(DeleteFolderContinuation.vertical).let { Unit }
        22 -> {
          NavigationManager.sheet = null
          NavigationManager.visibleState.value = false
          Unit
        }
        23 -> System.currentTimeMillis()
        else -> Unit
      }
    return unitOrValue
  }
}
