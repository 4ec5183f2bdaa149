/*
 * Maps an integer id, fixed at construction, to one small behaviour that invoke runs on a single
 * untyped argument. The behaviours include decoding a loaded image into a bitmap, forwarding
 * strings to TextSink or FormField, building enter and exit animations, measuring lengths,
 * configuring haze scopes and JSON builders, and writing a length-prefixed handshake record. Each
 * branch casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Some ids share the same behaviour; for example, 5 and 14 both negate. The
 * instance holds no state beyond id, so calls can come in any order.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import animation2.EnterExitDefaults
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.io.Buffer
import camera.Direction
import codes.TlsVersionCode
import io.ktor.http.HeaderValue
import entries.EntryDefaults
import form.FormField
import handshake.Handshake
import haze.HazeProgressive
import haze.HazeScope
import haze.*
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonBuilder
import app.analysis.ui.GroupLambdas6
import lists.ListScope
import coil3.BitmapImage
import app.providers.VipBuyViewModel
import runtime.ComposeUpdater
import app.dispatch.AnimationSpecs
import com.skydoves.landscapist.coil3.CoilImageState
import text.TextSink

/**
 * Several small lambdas in one class; [id] selects which one [invoke] runs.
 */
class ActionDispatcher(val id: Int) : (Any?) -> Any? {

    /**
     * Each branch returns either a computed value or Unit when it only has side effects, so the
     * caller must know which id it holds to use the result.
     */
    override fun invoke(o: Any?): Any? {
        when (id) {
            0 -> {
                // Work is done only for a Success state with a non-null image; every other state,
                // and a null image, falls through to Unit.
                val state = o as CoilImageState
                if (state is CoilImageState.Success) {
                    val image = state.image
                    if (image != null) {
                        val width = image.width
                        val height = image.height
                        val isBitmap = image is BitmapImage
                        // Non-bitmap images, and a bitmap whose config is null, fall back to
                        // ARGB_8888.
                        val config = (if (isBitmap) (image as BitmapImage).bitmap.config else null)
                            ?: Bitmap.Config.ARGB_8888
                        // Reuse the backing bitmap when it already fits, otherwise draw into a new one
                        val bitmap = if (image is BitmapImage &&
                            image.bitmap.width == width &&
                            image.bitmap.height == height &&
                            image.bitmap.config == config
                        ) {
                            image.bitmap
                        } else {
                            // When the backing bitmap does not match, the image is drawn onto a
                            // canvas over a fresh bitmap of its own width, height and chosen
                            // config.
                            Bitmap.createBitmap(width, height, config).also { image.draw(Canvas(it)) }
                        }
                        bitmap.copy(Bitmap.Config.ARGB_8888, false)
                    }
                }
                return Unit
            }
            1 -> {
                TextSink.accept(o as String)
                return Unit
            }
            // Enter combines a fade with a spring-driven scale-in from 0.95, and exit combines a
            // fade with a scale-out to 1.1; both are passed to a_2.c.
            2 -> return androidx.compose.animation.a_2.c(
                EnterExitDefaults.fadeIn(null, 3)
                    .plus(EnterExitDefaults.scaleIn(AnimationSpecs.spring(0.0f, 400.0f, null, 5), 0.95f, 4)),
                EnterExitDefaults.fadeOut(null, 3).plus(EnterExitDefaults.scaleOut(null, 1.1f, 5))
            )
            3 -> {
                TextSink.accept(o as String)
                return Unit
            }
            4 -> return o as Int
            // Negating Int.MIN_VALUE overflows and returns Int.MIN_VALUE unchanged; the same holds
            // for id 14.
            5 -> return -(o as Int)
            6 -> {
                ListScope.addItem(o as LazyListScope, GroupLambdas6.lambda)
                return Unit
            }
            7 -> {
                val pair = o as Pair<*, *>
                val key = pair.first as String
                val value = pair.second
                // For example, ("q", 3) gives "q=3" and ("q", null) gives just "q"; a non-String
                // or null key throws.
                return if (value != null) key + "=" + value else key
            }
            8 -> return androidx.compose.animation.a_2.c(
                EnterExitDefaults.fadeIn(null, 3),
                EnterExitDefaults.fadeOut(null, 3)
            )
            9 -> return ((o as Pair<*, *>).first as String).length
            10 -> return (o as CharSequence).length
            11 -> return (o as HeaderValue).value.length
            12 -> return androidx.compose.animation.a_2.c(
                EnterExitDefaults.fadeIn(null, 3),
                EnterExitDefaults.fadeOut(null, 3)
            )
            13 -> {
                TextSink.accept(o as String)
                return Unit
            }
            14 -> return -(o as Int)
            15 -> {
                val scope = o as HazeScope
                scope.setLevel(10)
                // Same configuration as id 16: level 10 with a progressive range from 0 to 1.
                scope.setProgressive(HazeProgressive.between(0.0f, 1.0f))
                return Unit
            }
            16 -> {
                val scope = o as HazeScope
                scope.setLevel(10)
                scope.setProgressive(HazeProgressive.between(0.0f, 1.0f))
                return Unit
            }
            17 -> {
                val entry = o as Map.Entry<Int, *>
                val tag = EntryDefaults.tag
                // Only the entry's integer key is used to look up the code; the value is ignored.
                return TlsVersionCode.of(entry.key)
            }
            18 -> return true
            19 -> return VipBuyViewModel()
            20 -> {
                TextSink.accept(o as String)
                return Unit
            }
            21 -> {
                val list = o as List<*>
                // An empty list throws IndexOutOfBoundsException. For example, [0] gives Front,
                // while [null] or [2] give Back, each passed to ComposeUpdater.stateOf.
                val value = list[0] as Int?
                return ComposeUpdater.stateOf(if (value == null || value != 0) Direction.Back else Direction.Front)
            }
            22 -> {
                val builder = o as Buffer
                val body = Buffer()
                val length = Handshake.size(body).toInt()
                // 24-bit length prefix, then the body
                builder.writeByte((length ushr 16 and 0xff).toByte())
                // Only the low 24 bits of the length are kept. For a length of 70000 (0x011170),
                // this writes byte 0x01 and then the big-endian short 0x1170, giving 01 11 70
                // before the packet.
                builder.writeShort((length and 0xffff).toShort())
                Handshake.writePacket(builder, body)
                return Unit
            }
            23 -> return (o as Iterable<*>).iterator()
            24 -> return o
            25 -> return o == null
            26 -> return Unit
            // Anything that is not a Job, including null, gives null.
            27 -> return if (o is Job) o else null
            28 -> {
                val settings = o as JsonBuilder
                // These flags write default-valued properties, accept non-strict JSON syntax, skip
                // unknown keys and replace invalid input values with property defaults.
                settings.encodeDefaults = true
                settings.isLenient = true
                settings.ignoreUnknownKeys = true
                settings.coerceInputValues = true
                return Unit
            }
            else -> {
                // Reached for any id outside 0 through 28, including negative ids.
                FormField.update(o as String)
                return Unit
            }
        }
    }
}
