package app.providers

import com.zalrelin.components.tools.DeleteFolderContinuation
import com.zalrelin.components.tools.NavigationManager
import com.tencent.mmkv.MMKV
import io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider
import io.ktor.util.date.Month
import io.ktor.util.date.WeekDay
import java.util.UUID
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import theme.AppTheme
import f1.b
import f1.d
import f1.k

/**
 * Shared initializer: [kind] selects which value is created or which action is run.
 */
class ServiceFactory(val kind: Int) : Function0<Any> {
  override fun invoke(): Any {
    // Every branch yields a value; pure actions end in Unit, so callers always get a non-null Any
    // back.
    val unitOrValue =
      when(kind) {
        0 -> NavigationManager.pop().let { Unit }
        1 -> L7.k_2.a
        2 -> M7.y_2(10)
        3 -> M7.m_2.a(true)
        4 -> M7.m_2.a(false)
        5 -> {
          val color = f1.r_2.k
          // 16L is the unspecified color; only a real color gets 70% of its alpha
          val colorSpec = M7.t_2(if (color != 16L) f1.r_2.b(color, f1.r_2.d(color) * 0.7F) else color)
          M7.r_2(color, colorSpec, M7.c_2.a, 16)
        }
        6 -> M7.y_2(3)
        7 -> {
          val property: String = System.getProperty("java.version")
          // "name-number" or "name_number"; anything else keeps the whole text with -1
          try {
            // Splits on either separator, so "abc-12" gives name "abc" and 12, while "17.0.2"
            // stays one part and takes the -1 branch.
            val parts = property.split('-', '_')
            if (parts.size == 2) {
              N8.a_2(parts[0], parts[1].toInt())
            } else {
              N8.a_2(property, -1)
            }
          } catch (e: Throwable) {
            N8.a_2.c
          }
        }
        8 -> Unit
        9 -> NavigationManager.popScreen(3).let { Unit }
        // The serial name is the enum's qualified name; changing it changes the encoded form.
        10 -> EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values())
        11 -> EnumSerializer("io.ktor.util.date.Month", Month.values())
        12 -> mb.d_2(mb.p0_2.a, 0)
        13 -> AppTheme
        14 -> UUID.randomUUID()
        15 -> NavigationManager.popScreen(3).let { Unit }
        16 -> NavigationManager.popWithTransition(DeleteFolderContinuation.vertical).let { Unit }
        // The subclass array and the serializer array pair up by index, so both must keep the same
        // order and length.
        17 -> SealedClassSerializer(
          "io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config",
          DefaultAuthProvider.Config::class,
          arrayOf(a8.h_2::class, a8.k_2::class, a8.q_2::class),
          arrayOf(a8.f.a, a8.i.a, a8.o_2.a))
        18 -> tb.r_2()
        19 -> mb.d_2(c8.g_2.a, 0)
        20 -> mb.d_2(c8.a_2.a, 0)
        21 -> MMKV.i()
        22 -> {
          NavigationManager.sheet = null
          NavigationManager.visibleState.value = false
          Unit
        }
        23 -> System.currentTimeMillis()
        24 -> S8.d_2()
        25 -> nb.F_2.b
        26 -> nb.y_2.b
        27 -> nb.v_2.b
        28 -> nb.C_2.b
        else -> nb.h_2.b
      }
    return unitOrValue
  }
}
