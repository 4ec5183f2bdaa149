/*
 * Collects standalone helpers: Compose pieces (scroll state, scroll and shadow modifiers, a
 * divider, vertical pagers, a content slot, a points-transaction row), link-syntax scanners with
 * backslash escapes, a packed Long duration format with an ISO-8601 parser, TLS record readers, a
 * font metadata locator, stream copying and lazily created singletons. The composables share one
 * shape: cast the Composer to L0.p_2, fold the changed and defaults masks into 3-bit slots per
 * parameter, run the body or call Q, then store an object in d of the scope from r(). The duration
 * conversions all end in nanosToRawDuration or millisToRawDuration, whose low bit tells the unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.util.compose

import Y0.*
import canvas.*
import h1.*
import i1.*
import w1.*
import A0.ContentProvider
import A0.ContentRunnable

import A4.b_2

import app.analysis.ui.ComposeActionLambda

import androidx.compose.ui.semantics.SemanticsConfiguration

import G8.d_2
import G8.e_2
import G8.f
import G8.*

import H0.d0_2
import H0.u0_2

import H1.N_2

import K8.J_2
import K8.M_2
import io.ktor.network.tls.TLSVersion

import L0.*
import L0.k_2

import N0.*
import Rb.h_2
import Rb.*
import z2.*

import Y0.i
import Y0.q_2
import Y0.r_2

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import modifiers.ScrollingLayoutElement
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.foundation.c
import androidx.compose.foundation.i
import modifiers.ShadowGraphicsLayerElement
import ui.platform.AndroidCompositionLocals_androidKt

import com.zalrelin.stomachbook.model.CCPointTransition

import canvas.A_2
import canvas.P_2
import canvas.o_2

import androidx.compose.foundation.c0_2
import androidx.compose.foundation.m_2
import androidx.compose.foundation.r0_2
import androidx.compose.foundation.w0_2

import androidx.compose.foundation.gestures.Orientation

import io.ktor.utils.io.O_2

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.regex.Pattern

import m0.U_2
import m0.t_2

import w1.G_2
import w1.s0_2
import f1.b
import H1.a
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import io.ktor.utils.io.ByteReadChannel
import kotlin.time.DurationUnit
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.pager.PageSize
import com.zalrelin.stomachbook.R

@JvmField
var flagEnabled = false

/**
 * Exposed the same way as flagEnabled: a static field with no accessor methods.
 */
@JvmField
var debugEnabled = false

/**
 * The two bytes come from readShort as a big-endian value in 0..65535, which the mask keeps in
 * that range; for example bytes 0x03 0x03 give 771. That number goes to b_2.r, and its result is
 * returned as the TLSVersion. The call suspends until both bytes are read.
 */
suspend fun readTlsVersion(channel: ByteReadChannel): TLSVersion {
    return b_2.r(readShort(channel) and 0xffff)
}

/**
 * Builds the state through a.a_2.M with an empty inputs array and w0_2.i as saver. The factory is
 * the value from I() unless d(0) is true or that value is k_2.a; only then is a new c0_2(0, 2)
 * created and handed to h0. The result of a.a_2.M must be a w0_2, or the final cast throws
 * ClassCastException.
 */
fun rememberScrollState(composer: Composer): w0_2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = w0_2.i
    val composerImpl = composer as L0.p_2
    val changed = composerImpl.d(0)
    var factory = composerImpl.I()
    if (changed || factory == k_2.a) {
        factory = c0_2(0, 2)
        composerImpl.h0(factory)
    }
    return a.a_2.M(inputs, saver, null, factory as u9.a_2, composerImpl, 0, 4) as w0_2
}

fun currentResources(composer: Composer): Resources {
    val composerImpl = composer as L0.p_2
    // The value j returns here is discarded; only the call itself is kept.
    composerImpl.j(AndroidCompositionLocals_androidKt.a)
    // j must return a Context for AndroidCompositionLocals_androidKt.b, or the cast throws
    // ClassCastException.
    return (composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context).resources
}

// ASCII punctuation that may follow a backslash
private fun isEscapable(c: Char): Boolean {
    // The four ranges are exactly the 32 ASCII punctuation characters: 15 from '!' to '/', 7 from
    // ':' to '@', 6 from '[' to '`' and 4 from '{' to '~'. Letters, digits, space, control and
    // non-ASCII characters return false. In the scanners below, a backslash before such a
    // character is passed over alone, and that character is then handled on its own.
    return c in '!'..'/' ||
            c in ':'..'@' ||
            c in '['..'`' ||
            c in '{'..'~'
}

/**
 * Accepts two forms. When h('<') holds, characters are checked until '>' (true) or a newline, a
 * second '<' or the end of input (false). Otherwise a bare destination is checked: parentheses may
 * nest at most 32 deep, and the scan ends true at an unmatched ')', at the end of input, or at a
 * space or control character once at least one character has been handled. Empty input returns
 * false at once.
 */
fun isAngleBracketedUri(scanner: h_2): Boolean {
    if (!scanner.d()) return false

    if (scanner.h('<')) {
        while (scanner.d()) {
            val c = scanner.j()
            when (c) {
                '\n', '<' -> return false
                '>' -> {
                    scanner.g()
                    return true
                }
                '\\' -> {
                    // A backslash followed by an isEscapable character is handled as one escaped
                    // pair, so '\>' never reaches the '>' branch and '\)' never changes depth.
                    // After a backslash before any other character, only the backslash gets a g()
                    // call.
                    scanner.g()
                    val escaped = scanner.j()
                    if (isEscapable(escaped)) {
                        scanner.g()
                    }
                }
                else -> scanner.g()
            }
        }
        return false
    }

    // depth counts open parentheses that are not yet closed. requiresAngleBrackets stays true only
    // until the first character has been handled, so a destination that starts with a space or a
    // control character fails.
    var depth = 0
    var requiresAngleBrackets = true

    while (scanner.d()) {
        val c = scanner.j()
        when (c) {
            ' ' -> return !requiresAngleBrackets
            '\\' -> {
                scanner.g()
                val escaped = scanner.j()
                if (isEscapable(escaped)) {
                    scanner.g()
                }
            }
            '(' -> {
                // A 33rd nested '(' fails the whole check, for example 33 opening parentheses in a
                // row.
                depth++
                if (depth > 32) return false
                scanner.g()
            }
            ')' -> {
                // An unmatched ')' ends the destination successfully with no g() call for it;
                // 'a(b))' ends true at the second ')', and a lone ')' returns true even as the
                // first character.
                if (depth == 0) return true
                depth--
                scanner.g()
            }
            else -> {
                // Character.isISOControl covers U+0000 to U+001F and U+007F to U+009F, so a tab or
                // newline ends the destination the same way a space does.
                if (Character.isISOControl(c)) return !requiresAngleBrackets
                scanner.g()
            }
        }
        requiresAngleBrackets = false
    }
    // Input that runs out is accepted even with parentheses still open: 'a(b' returns true with
    // depth 1.
    return true
}

/**
 * Returns true at the first unescaped ']' (with no g() call for it) or at the end of input, and
 * false at an unescaped '[', so text with nested brackets is refused. Escaped pairs such as '\]'
 * are skipped, as in isAngleBracketedUri.
 */
fun skipUntilBracket(scanner: h_2): Boolean {
    while (scanner.d()) {
        when (scanner.j()) {
            '\\' -> {
                scanner.g()
                val escaped = scanner.j()
                if (isEscapable(escaped)) {
                    scanner.g()
                }
            }
            ']' -> {
                return true
            }
            '[' -> {
                return false
            }
            else -> {
                scanner.g()
            }
        }
    }
    return true
}

/**
 * Ends true at the first unescaped end character or at the end of input. The backslash branch is
 * tested before end, so end == '\\' can never match. When end is ')', an unescaped '(' returns
 * false, so 'a(b)' fails at the '('. With end == '(', the end branch matches first, and for any
 * other end '(' is an ordinary character.
 */
fun skipUntilChar(scanner: h_2, end: Char): Boolean {
    while (scanner.d()) {
        val c = scanner.j()
        when (c) {
            '\\' -> {
                scanner.g()
                val escaped = scanner.j()
                if (isEscapable(escaped)) {
                    scanner.g()
                }
            }
            end -> {
                return true
            }
            '(' -> {
                if (end == ')') {
                    return false
                }
                scanner.g()
            }
            else -> {
                scanner.g()
            }
        }
    }
    return true
}

/**
 * Makes the container scrollable along one axis and lays out its content for scrolling.
 */
fun r_2.scrollableContainer(state: w0_2, isVertical: Boolean): r_2 {
    // One isVertical flag picks both the Orientation passed to a_2.k and the axis given to
    // ScrollingLayoutElement, so the two always agree. The same state goes to both, and the
    // ScrollingLayoutElement is chained after the a_2.k result through f.
    return androidx.compose.foundation.a_2.k(
        this, state, if (isVertical) Orientation.Vertical else Orientation.Horizontal, true, false, null,
        state.c, true, null, null
    ).f(ScrollingLayoutElement(state, isVertical))
}

/**
 * Applies a shadow; bits of [defaultMask] select the default shape (2), clipping (4),
 * ambient color (8) and spot color (16).
 */
fun r_2.shadowModifier(elevation: Float, shape: P_2?, ambientColor: Long, spotColor: Long, defaultMask: Int): r_2 {
    // Bit 2 replaces shape with o_2.a; without it, the given shape, which may be null, is passed
    // on.
    val resolvedShape = if ((defaultMask and 2) != 0) o_2.a else shape
    // clip never comes from the caller. It is false unless bit 4 is set, and then it is true only
    // for elevation above zero. Float.compare ranks NaN above every value, so a NaN elevation also
    // clips.
    val clip = if ((defaultMask and 4) != 0) {
        java.lang.Float.compare(elevation, 0f) > 0
    } else {
        false
    }
    val resolvedAmbient = if ((defaultMask and 8) != 0) A_2.a else ambientColor
    val resolvedSpot = if ((defaultMask and 0x10) != 0) A_2.a else spotColor
    // Nothing is added when elevation is zero or negative and clip is false, so elevation 0f
    // returns this unchanged under any mask. With mask 0x1E and elevation 4f, the element gets
    // o_2.a, clip true and A_2.a for both colors.
    if (java.lang.Float.compare(elevation, 0f) <= 0 && !clip) {
        return this
    }
    return this.f(ShadowGraphicsLayerElement(elevation, resolvedShape, clip, resolvedAmbient, resolvedSpot))
}

fun doubleToDuration(value: Double, unit: DurationUnit): Long {
    // The value is first converted to nanoseconds as a Double by S6.b_2.o. A NaN input, or a NaN
    // from the conversion, is rejected before w9.a_2.J turns it into a Long.
    val nanos = S6.b_2.o(value, unit, DurationUnit.NANOSECONDS)
    if (nanos.isNaN()) {
        throw IllegalArgumentException("Duration value cannot be NaN.")
    }
    val rounded = w9.a_2.J(nanos)
    // The nanosecond form needs a magnitude of at most 4611686018426999999, below 2^62, so the
    // left shift in nanosToRawDuration keeps the sign. For example, 1.5 seconds is 1500000000 ns
    // and is stored as 3000000000.
    if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
        return nanosToRawDuration(rounded)
    }
    // Larger magnitudes are converted again, this time to milliseconds, and go through
    // millisToDuration, which falls back to the millisecond form.
    return millisToDuration(w9.a_2.J(S6.b_2.o(value, unit, DurationUnit.MILLISECONDS)))
}

fun intToDuration(value: Int, unit: DurationUnit): Long {
    // DurationUnit runs from NANOSECONDS to DAYS, so units up to SECONDS always fit the nanosecond
    // form: even Int.MAX_VALUE seconds is about 2.1e18 ns, below the 4.6e18 limit. MINUTES, HOURS
    // and DAYS go through the range check in longToDuration.
    if (unit <= DurationUnit.SECONDS) {
        return nanosToRawDuration(S6.b_2.q(value.toLong(), unit, DurationUnit.NANOSECONDS))
    }
    return longToDuration(value.toLong(), unit)
}

fun longToDuration(value: Long, unit: DurationUnit): Long {
    val nanos = DurationUnit.NANOSECONDS
    // maxInUnit is the nanosecond limit expressed in unit, about 53375 for DAYS. So 53000 days is
    // stored in nanoseconds, while 60000 days falls to the millisecond branch.
    val maxInUnit = S6.b_2.q(4611686018426999999L, nanos, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return nanosToRawDuration(S6.b_2.q(value, unit, nanos))
    }
    // Out-of-range values are converted to milliseconds by S6.b_2.p and bounded by d4.a_2.y to
    // ±4611686018427387903, which is 2^62 − 1. That bound, shifted left with the marker bit added,
    // is exactly Long.MAX_VALUE.
    return millisToRawDuration(
        d4.a_2.y(S6.b_2.p(value, unit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Builds a regex fragment from a grammar tree by recursion. Every result carries a pattern in b,
 * which parents append, and a count in a, which parents add to index so each child gets the group
 * number it starts at. groupIndex is that starting number, and every recursive call passes
 * shouldGroup as true.
 */
fun grammarToRegex(grammar: G8.c_2, groupIndex: Int, shouldGroup: Boolean): H8.a_2 {
    if (grammar is G8.h_2) {
        // Pattern.quote wraps the literal so that characters such as '.' or '+' match themselves.
        // It adds no groups (count 0).
        val quoted = Pattern.quote(grammar.a)
        return H8.a_2(quoted, 0, 6)
    }
    if (grammar is f) {
        // An f node matches one \d; a G8.a_2 parent is what appends '+'.
        return H8.a_2("\\d", 0, 6)
    }
    if (grammar is G8.b_2) {
        val builder = StringBuilder()
        // With grouping, the first number is reserved for this element, so children start at
        // groupIndex + 1.
        var index = if (shouldGroup) groupIndex + 1 else groupIndex
        grammar.a().forEachIndexed { position, child ->
            val regex = grammarToRegex(child, index, true)
            // A d_2 node joins its children with '|'; any other G8.b_2 concatenates them. For
            // example, a literal "a" and a digit give \Qa\E|\d under d_2 and \Qa\E\d otherwise.
            if (position != 0 && grammar is d_2) {
                builder.append("|")
            }
            builder.append(regex.b)
            index += regex.a
        }
        // Trace: with groupIndex 0, shouldGroup true and two children adding 0 each, index ends at
        // 1, groupCount is 1 and size is 0. With shouldGroup false no number is reserved, so size
        // equals the children's total.
        val groupCount = index - groupIndex
        val size = if (shouldGroup) groupCount - 1 else groupCount
        return H8.a_2(size, builder.toString(), shouldGroup)
    }
    if (grammar is G8.a_2) {
        if (grammar !is G8.a_2) {
            throw IllegalStateException("Unsupported simple grammar element: $grammar")
        }
        // The inner element is built grouped at the same groupIndex, and its count passes through
        // unchanged. A.h_2.m receives inner.b and '+', so \d becomes \d+.
        val inner = grammarToRegex(grammar.a, groupIndex, true)
        val pattern = A.h_2.m(StringBuilder(), inner.b, '+')
        return H8.a_2(pattern, inner.a, 4)
    }
    // Any node that is none of the handled types throws IllegalStateException.
    if (grammar !is e_2) {
        throw IllegalStateException("Unsupported grammar element: $grammar")
    }
    // The bounds a and b are inserted unquoted, so 'a' and 'z' give [a-z].
    return H8.a_2("[" + grammar.a + "-" + grammar.b + "]", 0, 6)
}

/**
 * Fills the option keys read by the Google Identity googleid library. The nonce is stored as
 * given, so a null nonce becomes a null entry under its key. The linked service id and the token
 * deposition scopes are likewise stored as explicit nulls.
 */
fun googleIdRequestBundle(nonce: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID",
        "YOUR_SERVER_CLIENT_ID"
    )
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", nonce)
    // Filter-by-authorized-accounts and auto-select are set true, and the verified-phone-number
    // request is set false.
    bundle.putBoolean(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
        true
    )
    bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
    bundle.putStringArrayList(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
        null
    )
    bundle.putBoolean(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
        false
    )
    bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
    return bundle
}

/**
 * Each of the three parameters can fall back to a default: defaults bit 1 covers modifier, bit 2
 * color and bit 4 thickness. In dirty, modifier owns bits 1-3, color bits 4-6 and thickness bits
 * 7-9. A defaulted parameter's slot is forced to 6, 0x30 or 0x180. Otherwise, when changed leaves
 * the slot at 0, the slot takes the 4-or-2 style result of f, e or c.
 */
fun Divider(modifier: r_2?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as L0.p_2
    composerImpl.Y(-1610238803)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val colorDefault = defaults and 2
    if (colorDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.e(color)) 32 else 16)
    }
    val thicknessDefault = defaults and 4
    if (thicknessDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.c(thickness)) 256 else 128)
    }
    val resolvedModifier: r_2?
    var resolvedColor = color
    var resolvedThickness = thickness
    // The body is skipped only when bit 0 is clear, bits 1, 4 and 7 are all set, and x() is true.
    // PointTransitionRow calls with changed 0 and defaults 7: dirty becomes 0x1B6, and 0x1B6 and
    // 0x93 is 146, so that call can skip.
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.Q()
        resolvedModifier = modifier
    } else {
        resolvedModifier = if (modifierDefault != 0) Y0.o_2.a else modifier
        // The defaults are Y0.o_2.a for the modifier, 1.2f for thickness, and for color the result
        // of f1.r_2.b with Y4.a_2.d.b and 0.2f.
        resolvedColor = if (colorDefault != 0) f1.r_2.b(Y4.a_2.d.b, 0.2f) else color
        resolvedThickness = if (thicknessDefault != 0) 1.2f else thickness
        // d0_2.a takes thickness before color, so the mask is rearranged: the modifier slot (0xe)
        // stays, the thickness slot moves down from bits 7-9 to 4-6, and the color slot moves up
        // from bits 4-6 to 7-9.
        d0_2.a(
            resolvedModifier, resolvedThickness, resolvedColor, composerImpl,
            (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380)
        )
    }
    // scope.d receives the resolved values together with the original changed and defaults masks,
    // not dirty; when r() returns null, nothing is stored.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = Z4.r_2(resolvedModifier, resolvedColor, resolvedThickness, changed, defaults)
    }
}

/**
 * Fills in defaults and forwards everything to H4.h_2.b. dirty holds 3-bit slots for state,
 * modifier, padding, pageSize, a slot tested with the constant 0, spacing, alignment,
 * flingBehavior, scrollEnabled and a slot tested with false. dirty1 holds key, nestedScroll,
 * snapPosition, overscroll and content. Defaults bits follow the same order, from 4 for padding up
 * to 0x2000 for overscroll; state, modifier and content have no default bit.
 */
fun VerticalPages(
    state: s0.e_2,
    modifier: r_2,
    padding: m0.P_2?,
    pageSize: PageSize?,
    spacing: Float,
    alignment: i?,
    flingBehavior: TargetedFlingBehavior?,
    scrollEnabled: Boolean,
    key: u9.k_2?,
    nestedScroll: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    overscroll: m_2?,
    content: T0.c_2,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as L0.p_2
    composerImpl.Y(-1372972868)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(padding)) 256 else 128)
    }
    val pageSizeDefault = defaults and 8
    if (pageSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(pageSize)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.d(0)) 16384 else 8192)
    }
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.c(spacing)) 131072 else 65536)
    }
    val alignmentDefault = defaults and 0x40
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.f(alignment)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        // flingBehavior's slot gets 8388608 only when defaults bit 0x80 is clear and
        // f(flingBehavior) is true, and 4194304 otherwise. nestedScroll (0x800) and overscroll
        // (0x2000) are handled the same way in dirty1.
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.f(flingBehavior)) 8388608 else 4194304)
    }
    val scrollEnabledDefault = defaults and 0x100
    if (scrollEnabledDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.g(scrollEnabled)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 536870912 else 268435456)
    }
    val keyDefault = defaults and 0x400
    var dirty1 = if (keyDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.h(key)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && composerImpl.h(nestedScroll)) 32 else 16)
    }
    val snapDefault = defaults and 0x1000
    if (snapDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.f(snapPosition)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composerImpl.f(overscroll)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(content)) 16384 else 8192)
    }
    var resolvedPadding = padding
    var resolvedPageSize = pageSize
    var resolvedSpacing = spacing
    var resolvedAlignment = alignment
    var resolvedFling = flingBehavior
    var enabled = scrollEnabled
    var resolvedKey = key
    var resolvedNested = nestedScroll
    var resolvedSnap = snapPosition
    var resolvedOverscroll = overscroll
    // 0x12492493 selects bit 0 and the lowest bit of each of the ten dirty slots; 306783378 is
    // 0x12492492, the same mask without bit 0. 0x2493 against 9362 (0x2492) does the same for the
    // five dirty1 slots. N therefore receives bit 0 and whether any slot lacks its lowest bit.
    if (composerImpl.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
        composerImpl.S()
        // When changed bit 0 is set and w() is false, the given arguments are kept as they are.
        // Only the slots of the three defaults derived from state or the composer are cleared.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.Q()
            if ((0x80 and defaults) != 0) {
                dirty = dirty and 0x1c00000.inv()
            }
            if ((0x800 and defaults) != 0) {
                dirty1 = dirty1 and 0x70.inv()
            }
            if ((0x2000 and defaults) != 0) {
                dirty1 = dirty1 and 0x1c00.inv()
            }
        } else {
            // The defaults are zero padding on all four sides, PageSize.Fill, 0f spacing, Y0.c_2.k
            // alignment, scrolling enabled, a null key and SnapPosition.Start.
            if (paddingDefault != 0) {
                val zero = 0f
                resolvedPadding = m0.P_2(zero, zero, zero, zero)
            }
            if (pageSizeDefault != 0) {
                resolvedPageSize = androidx.compose.foundation.pager.PageSize.Fill
            }
            if (spacingDefault != 0) {
                resolvedSpacing = 0f
            }
            if (alignmentDefault != 0) {
                resolvedAlignment = Y0.c_2.k
            }
            if ((0x80 and defaults) != 0) {
                // The fling, nested-scroll and overscroll defaults are computed here from state or
                // the composer. Their slots (0x1c00000 in dirty, 0x70 and 0x1c00 in dirty1) are
                // cleared, so the forwarded masks say nothing about those values.
                resolvedFling = K7.c_2.r(state, composerImpl, (dirty and 0xe) or 0x30000)
                dirty = dirty and 0x1c00000.inv()
            }
            enabled = if (scrollEnabledDefault == 0) scrollEnabled else true
            if (keyDefault != 0) {
                resolvedKey = null
            }
            if ((0x800 and defaults) != 0) {
                resolvedNested = K7.c_2.E(state, composerImpl, (dirty and 0xe) or 0x1b0)
                dirty1 = dirty1 and 0x70.inv()
            }
            if (snapDefault != 0) {
                resolvedSnap = SnapPosition.Start
            }
            if ((0x2000 and defaults) != 0) {
                resolvedOverscroll = r0_2.a(composerImpl)
                dirty1 = dirty1 and 0x1c00.inv()
            }
        }
        composerImpl.q()
        val dirtyShr6 = dirty shr 6
        val dirtyShl12 = dirty shl 12
        val dirty1Shl6 = dirty1 shl 6
        // H4.h_2.b takes modifier first and state second, so the masks are reshuffled. (dirty shr
        // 3) and 0xe moves modifier from bits 4-6 to 1-3, (dirty shl 3) and 0x70 moves state up to
        // 4-6, and padding stays at 7-9. The other terms place each slot at its argument position,
        // while 0x6000 and 0xc00 fill two slots with fixed values.
        H4.h_2.b(
            modifier, state, resolvedPadding, resolvedFling, enabled, resolvedOverscroll, resolvedSpacing,
            resolvedPageSize, resolvedNested, resolvedKey, resolvedAlignment, resolvedSnap, content, composerImpl,
            ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70) or (dirty and 0x380) or
                    ((dirty shr 18) and 0x1c00) or (dirtyShr6 and 0x70000) or (dirtyShr6 and 0x380000) or
                    ((dirty1 shl 12) and 0x1c00000) or (dirtyShl12 and 0xe000000) or (dirtyShl12 and 0x70000000),
            (dirty1Shl6 and 0x380000) or
                    (((dirty shr 9) and 0xe) or 0xc00 or (dirty1 and 0x70) or (dirty1Shl6 and 0x380) or
                            (dirtyShr6 and 0xe000) or ((dirty1 shl 9) and 0x70000))
        )
    } else {
        composerImpl.Q()
    }
    // scope.d receives the resolved values with the original changed, changed1 and defaults masks.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = s0.o_2(
            state, modifier, resolvedPadding, resolvedPageSize, resolvedSpacing, resolvedAlignment, resolvedFling,
            enabled, resolvedKey, resolvedNested, resolvedSnap, resolvedOverscroll, content, changed, changed1,
            defaults
        )
    }
}

/**
 * Calls VerticalPages with defaults 0 and supplies every value itself. Alignment is always
 * Y0.c_2.k and overscroll is always r0_2.a(composerImpl). When the default branch runs, padding,
 * pageSize, flingBehavior, nestedScroll, snapPosition and scrollEnabled are replaced by fixed or
 * derived values; spacing, key and content always pass straight through.
 */
fun VerticalPagesWithDefaults(
    state: s0.e_2,
    modifier: r_2,
    padding: m0.P_2?,
    pageSize: PageSize?,
    spacing: Float,
    flingBehavior: TargetedFlingBehavior?,
    scrollEnabled: Boolean,
    key: u9.k_2?,
    nestedScroll: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    content: T0.c_2,
    composer: Composer,
    changed: Int
) {
    val alignment = Y0.c_2.k
    val composerImpl = composer as L0.p_2
    composerImpl.Y(1870896258)
    // Only state and modifier are tested. 0x36406d80 sets the padding, pageSize, constant-0,
    // scrollEnabled and constant-false slots to 3 and the fling slot to 1. The spacing bit (16)
    // and alignment bit (19) stay clear unless changed sets them.
    val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or (if (composerImpl.f(modifier)) 32 else 16) or
            0x36406d80
    // In dirty1, key is tested, and 0xd90 sets the nestedScroll slot to 1 and the snap and
    // overscroll slots to 3. The content slot is not part of the 0x493 test below.
    val dirty1 = (if (composerImpl.h(key)) 4 else 2) or 0xd90
    var resolvedPadding = padding
    var resolvedPageSize = pageSize
    var resolvedFling = flingBehavior
    var enabled = scrollEnabled
    var resolvedNested = nestedScroll
    var resolvedSnap = snapPosition
    // The spacing and alignment slots are normally clear, so the first condition holds and the
    // body runs unless changed supplies those bits.
    if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.S()
        val forwardedDirty: Int
        val forwardedDirty1: Int
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.Q()
            forwardedDirty = dirty and 0x1c00000.inv()
            forwardedDirty1 = dirty1 and 0x70.inv()
        } else {
            val zero = 0f
            resolvedPadding = m0.P_2(zero, zero, zero, zero)
            resolvedPageSize = androidx.compose.foundation.pager.PageSize.Fill
            resolvedFling = K7.c_2.r(state, composerImpl, (dirty and 0xe) or 0x30000)
            resolvedNested = K7.c_2.E(state, composerImpl, (dirty and 0xe) or 0x1b0)
            resolvedSnap = SnapPosition.Start
            enabled = true
            forwardedDirty = 0x1c00000.inv() and dirty
            forwardedDirty1 = dirty1 and 0x70.inv()
        }
        composerImpl.q()
        // and 0x7ffffffe clears bits 0 and 31. and 0x3fe keeps only the key, nestedScroll and snap
        // slots of dirty1, dropping the overscroll slot because r0_2.a is computed here. 0x6000
        // fills the content slot.
        VerticalPages(
            state, modifier, resolvedPadding, resolvedPageSize, spacing, alignment, resolvedFling, enabled, key,
            resolvedNested, resolvedSnap, r0_2.a(composerImpl), content, composerImpl,
            forwardedDirty and 0x7ffffffe, (forwardedDirty1 and 0x3fe) or 0x6000, 0
        )
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = s0.p_2(
            state, modifier, resolvedPadding, resolvedPageSize, spacing, resolvedFling, enabled, key,
            resolvedNested, resolvedSnap, content, changed
        )
    }
}

/**
 * Returns an E1.n_2 for the first s0_2 reached in layoutNode's node chain; when there is none,
 * found!! throws NullPointerException. The outer loop follows f_3 links from G.f_3 and stops at a
 * node whose d lacks bit 8. Each node whose c has bit 8 is searched depth-first through the w1.m_2
 * children listed from p via f_3.
 */
fun semanticsNodeOf(layoutNode: G_2, mergingEnabled: Boolean): E1.n_2 {
    val head = layoutNode.G.f_3 as q_2
    var found: q_2? = null
    if ((head.d and 8) != 0) {
        var current: q_2? = head
        search@ while (current != null) {
            if ((current.c and 8) != 0) {
                var candidate: q_2? = current
                var stack: N0.e_2? = null
                while (candidate != null) {
                    if (candidate is s0_2) {
                        found = candidate
                        break@search
                    }
                    if ((candidate.c and 8) != 0 && candidate is w1.m_2) {
                        var child: q_2? = candidate.p
                        var count = 0
                        // Among a w1.m_2's children with bit 8 in c, the first becomes the next
                        // candidate directly. From the second one on, the pending candidate and
                        // each later child are pushed onto an N0.e_2 created with room for 16, and
                        // w1.f.f(stack) then supplies the next candidate. With exactly one such
                        // child, no stack is made.
                        while (child != null) {
                            if ((child.c and 8) != 0) {
                                if (++count == 1) {
                                    candidate = child
                                } else {
                                    if (stack == null) {
                                        stack = N0.e_2(arrayOfNulls<q_2>(16))
                                    }
                                    if (candidate != null) {
                                        stack.c(candidate)
                                        candidate = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.f_3
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Reached when the candidate is not a w1.m_2 with bit 8, or when it had zero
                    // or several matching children. The stack handed to w1.f.f may still be null.
                    candidate = w1.f.f(stack)
                }
            }
            if ((current.d and 8) == 0) {
                break
            }
            current = current.f_3
        }
    }
    val modifierNode = found!!.a
    // A null w() falls back to a new SemanticsConfiguration.
    val config = layoutNode.w() ?: SemanticsConfiguration()
    return E1.n_2(modifierNode, mergingEnabled, layoutNode, config)
}

/**
 * Runs content, with 6 as its changed mask, between a0() and p(true), after ContentProvider.a, the
 * locals, the hash and the materialized modifier are set through L0.b_2.x. dirty tracks modifier
 * in bits 1-3 through f, and the content slot comes only from changed. (dirty and 0x13) == 18
 * holds only when bits 1 and 4 are set and bit 0 is clear.
 */
fun ContentSlot(modifier: r_2, content: T0.c_2, composer: Composer, changed: Int) {
    val composerImpl = composer as L0.p_2
    composerImpl.Y(-2105228848)
    val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = ContentProvider.a
        val hash = composerImpl.P
        val locals = composerImpl.l()
        val materialized = Y0.a_2.c(modifier, composerImpl)
        val constructor = w1.i.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        // The setters run in the same order here and in every node of PointTransitionRow: measure
        // policy (w1.i.e), locals (w1.i.d), then the hash (w1.i.f), which is set only when O is
        // true or I() differs from the P read before a0(), and last the modifier (w1.i.c).
        L0.b_2.x(composerImpl, measurePolicy, w1.i.e)
        L0.b_2.x(composerImpl, locals, w1.i.d)
        val setHash = w1.i.f
        if (composerImpl.O || composerImpl.I() != hash) {
            com.umeng.commonsdk.a_2.p(hash, composerImpl, hash, setHash)
        }
        L0.b_2.x(composerImpl, materialized, w1.i.c)
        content.invoke(composerImpl, 6)
        composerImpl.p(true)
    } else {
        composerImpl.Q()
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = ContentRunnable(modifier, content, changed, 0)
    }
}

/**
 * Chooses an object by Build.BRAND, compared ignoring case. An empty brand, or one that matches no
 * rule, gives null. The checks run in order, so every named brand returns before the
 * system-property check, and meizu and mblu are matched only after that check.
 */
fun providerForDevice(): c4.a_2? {
    val brand = Build.BRAND
    if (!TextUtils.isEmpty(brand)) {
        if (brand.equals("huawei", ignoreCase = true) || brand.equals("honor", ignoreCase = true) ||
            brand.equals("\u534e\u4e3a", ignoreCase = true)
        ) {
            return V8.g_2(9)
        }
        if (brand.equals("xiaomi", ignoreCase = true) || brand.equals("redmi", ignoreCase = true) ||
            brand.equals("meitu", ignoreCase = true) || brand.equals("\u5c0f\u7c73", ignoreCase = true) ||
            brand.equals("blackshark", ignoreCase = true)
        ) {
            return V8.e_2(12)
        }
        if (brand.equals("vivo", ignoreCase = true)) {
            return V8.g_2(11)
        }
        if (brand.equals("oppo", ignoreCase = true) || brand.equals("oneplus", ignoreCase = true) ||
            brand.equals("realme", ignoreCase = true)
        ) {
            // Each call builds a new instance, so the flags set here belong only to the returned
            // object.
            val provider = H.b_2()
            provider.a = false
            return provider
        }
        if (brand.equals("lenovo", ignoreCase = true) || brand.equals("zuk", ignoreCase = true)) {
            val provider = Qb.k_2()
            provider.a = false
            provider.b = false
            return provider
        }
        if (brand.equals("nubia", ignoreCase = true)) {
            return V8.g_2(10)
        }
        if (brand.equals("samsung", ignoreCase = true)) {
            return V8.e_2(11)
        }
        // Reached only for brands not listed above. A non-empty ro.build.version.emui or
        // hw_sc.build.platform.version gives the same V8.g_2(9) as the huawei group. On failure
        // getSystemProperty returns an empty string, which TextUtils.isEmpty treats like an unset
        // property.
        val emuiVersion = getSystemProperty("ro.build.version.emui")
        val harmonyVersion = getSystemProperty("hw_sc.build.platform.version")
        if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(harmonyVersion)) {
            return V8.g_2(9)
        }
        if (brand.equals("meizu", ignoreCase = true) || brand.equals("mblu", ignoreCase = true)) {
            return V8.e_2(10)
        }
    }
    return null
}

/**
 * Calls android.os.SystemProperties.get(String) through reflection, with null as the receiver
 * because the method is static. Any Throwable, whether the class or method cannot be found or the
 * call fails, yields an empty string. A null returned by the call is returned as null.
 */
fun getSystemProperty(key: String?): String? {
    return try {
        Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String::class.java)
            .invoke(null, key) as String?
    } catch (e: Throwable) {
        ""
    }
}

/**
 * Bytes are written big-endian: 0x12345678 gives 12 34 56 78. shr is arithmetic and Kotlin's %
 * keeps the sign, so for -2 the remainders are -1, -1, -1 and -2. Their toByte values are FF FF FF
 * FE, the two's-complement bytes.
 */
fun intToBytes(value: Int): ByteArray {
    val bytes = ByteArray(4)
    bytes[3] = (value % 256).toByte()
    bytes[2] = ((value shr 8) % 256).toByte()
    bytes[1] = ((value shr 16) % 256).toByte()
    bytes[0] = ((value shr 24) % 256).toByte()
    return bytes
}

/**
 * Parses an ISO-8601 duration with an optional sign into the packed form. Only days may appear
 * before T, and only hours, minutes and seconds after it, each unit at most once and in that
 * order; only seconds may have a fraction. Trace of PT1M30.5S: T sets inTimePart, 1M adds 60 s,
 * and 30.5S splits into 30 s and .5 s, for a total of 90.5 s.
 */
fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val first = value[0]
    // start skips one leading '+' or '-'. isNegative can be true only when a sign was present, and
    // its value comes from La.k_2.F0 with '-'.
    val start = if (first != '+' && first != '-') 0 else 1
    val isNegative = start > 0 && La.k_2.F0(value, '-')
    if (length <= start) {
        throw IllegalArgumentException("No components")
    }
    if (value[start] != 'P') {
        throw IllegalArgumentException()
    }
    var index = start + 1
    // A bare P, or a sign followed only by P, has no components and fails.
    if (index == length) {
        throw IllegalArgumentException()
    }
    var previousUnit: DurationUnit? = null
    var result = 0L
    var inTimePart = false
    while (index < length) {
        if (value[index] == 'T') {
            // A second T, or a T at the end, fails; for example, PT and PT1HT both throw.
            if (inTimePart || ++index == length) {
                throw IllegalArgumentException()
            }
            inTimePart = true
            continue
        }
        var end = index
        // The component runs over '0' to '9' (':' is the character after '9') and any character
        // for which La.k_2.j0 holds with "+-.". The character right after the component is taken
        // as the unit.
        while (end < value.length) {
            val c = value[end]
            if (('0' > c || c >= ':') && !La.k_2.j0("+-.", c)) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.length == 0) {
            throw IllegalArgumentException()
        }
        val unitIndex = component.length + index
        // Digits that run to the end, as in PT5, leave no unit character and fail here.
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        val unit: DurationUnit
        if (!inTimePart) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            unit = DurationUnit.DAYS
        } else if (unitChar != 'H') {
            if (unitChar != 'M') {
                if (unitChar != 'S') {
                    throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                }
                unit = DurationUnit.SECONDS
            } else {
                unit = DurationUnit.MINUTES
            }
        } else {
            unit = DurationUnit.HOURS
        }
        // DurationUnit is ordered from NANOSECONDS to DAYS, so previousUnit <= unit rejects a
        // repeated or rising unit: PT1S1M and PT1H1H both throw.
        if (previousUnit != null && previousUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dot = La.k_2.p0(component, '.', 0, 6)
        // For seconds with dot > 0, the part before dot is parsed as a Long and the rest, such as
        // ".5", is parsed as a Double through doubleToDuration. A component like ".5" (dot 0), or
        // a fraction in another unit such as 1.5H, goes to parseLongSaturating and fails there
        // with NumberFormatException.
        if (unit == DurationUnit.SECONDS && dot > 0) {
            val whole = component.substring(0, dot)
            val sum = Ma.a_2.g(result, longToDuration(parseLongSaturating(whole), unit))
            val fraction = component.substring(dot)
            result = Ma.a_2.g(sum, doubleToDuration(fraction.toDouble(), unit))
        } else {
            result = Ma.a_2.g(result, longToDuration(parseLongSaturating(component), unit))
        }
        previousUnit = unit
    }
    // The sign is applied once, to the total, through Ma.a_2.j, so -PT1H30M negates the whole 90
    // minutes.
    if (isNegative) {
        return Ma.a_2.j(result)
    }
    return result
}

/**
 * Copies in 8192-byte chunks until read returns a negative count, and returns the number of bytes
 * written. Neither stream is closed or flushed; that is left to the caller.
 */
fun copyStream(input: InputStream, output: OutputStream): Long {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    var total = 0L
    while (read >= 0) {
        output.write(buffer, 0, read)
        total += read.toLong()
        read = input.read(buffer)
    }
    return total
}

fun defaultInstance(): D.a_2 {
    // Double-checked creation: the unlocked read returns an existing instance without taking the
    // lock. The second null check inside synchronized stops two threads that both saw null from
    // each creating an instance. sharedInstance, commonInstance and mainThreadInstance use the
    // same pattern, each locking its own class object.
    if (D.a_2.b != null) {
        return D.a_2.b
    }
    synchronized(D.a_2::class.java) {
        if (D.a_2.b == null) {
            D.a_2.b = D.a_2(0)
        }
    }
    return D.a_2.b
}

fun drawLayer(scope: h1.d_2, layer: i1.c_2) {
    // Both arguments come from scope.F(). The second is cast to i1.c_2?, so a null passes through
    // and a value of any other type throws ClassCastException.
    layer.c(scope.F().y(), scope.F().c as i1.c_2?)
}

// Durations are kept shifted left by one bit; a set lowest bit marks a millisecond value.
fun millisToRawDuration(value: Long): Long {
    // For example, 5 ms becomes 11. At 4611686018427387903, the bound its callers clamp to, the
    // result is Long.MAX_VALUE.
    return (value shl 1) + 1L
}

fun millisToDuration(value: Long): Long {
    // Milliseconds in [-4611686018426, 4611686018427), multiplied by 1000000, stay inside the
    // nanosecond limit, so they get the nanosecond form: 1500 ms becomes 1500000000 ns, stored as
    // 3000000000. Larger magnitudes keep millisecond precision, bounded by d4.a_2.y to ±(2^62 −
    // 1).
    if (-4611686018426L <= value && value < 4611686018427L) {
        return nanosToRawDuration(value * 1000000)
    }
    return millisToRawDuration(d4.a_2.y(value, -4611686018427387903L, 4611686018427387903L))
}

fun nanosToRawDuration(value: Long): Long {
    // The low bit stays 0, which marks nanoseconds; 1500 ns is stored as 3000.
    return value shl 1
}

/**
 * Uses the same walk as semanticsNodeOf, but an s0_2 counts only when t0() is true. An s0_2 that
 * fails t0() is not searched further, because the w1.m_2 branch is the else of that test. Returns
 * null instead of throwing when nothing matches.
 */
fun findSemanticsModifier(layoutNode: G_2): s0_2? {
    val head = layoutNode.G.f_3 as q_2
    var found: q_2? = null
    if ((head.d and 8) != 0) {
        var current: q_2? = head
        search@ while (current != null) {
            if ((current.c and 8) != 0) {
                var candidate: q_2? = current
                var stack: N0.e_2? = null
                while (candidate != null) {
                    if (candidate is s0_2) {
                        if (candidate.t0()) {
                            found = candidate
                            break@search
                        }
                    } else if ((candidate.c and 8) != 0 && candidate is w1.m_2) {
                        var child: q_2? = candidate.p
                        var count = 0
                        while (child != null) {
                            if ((child.c and 8) != 0) {
                                if (++count == 1) {
                                    candidate = child
                                } else {
                                    if (stack == null) {
                                        stack = N0.e_2(arrayOfNulls<q_2>(16))
                                    }
                                    if (candidate != null) {
                                        stack.c(candidate)
                                        candidate = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.f_3
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = w1.f.f(stack)
                }
            }
            if ((current.d and 8) == 0) {
                break
            }
            current = current.f_3
        }
    }
    return found as s0_2?
}

fun sharedInstance(): D.g_2 {
    if (D.g_2.c != null) {
        return D.g_2.c
    }
    synchronized(D.g_2::class.java) {
        if (D.g_2.c == null) {
            D.g_2.c = D.g_2()
        }
    }
    return D.g_2.c
}

fun commonInstance(): D.i {
    if (D.i.c != null) {
        return D.i.c
    }
    synchronized(D.i::class.java) {
        if (D.i.c == null) {
            D.i.c = D.i(0)
        }
    }
    return D.i.c
}

fun mainThreadInstance(): D.e_2 {
    if (D.j_2.a != null) {
        return D.j_2.a
    }
    synchronized(D.j_2::class.java) {
        if (D.j_2.a == null) {
            // The instance wraps a Handler on the main Looper, so it is bound to the main thread
            // no matter which thread first calls this.
            D.j_2.a = D.e_2(Handler(Looper.getMainLooper()))
        }
    }
    return D.j_2.a
}

fun resolveHintText(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

// Over-long digit strings saturate to Long.MIN_VALUE or Long.MAX_VALUE instead of failing.
fun parseLongSaturating(value: String): Long {
    val length = value.length
    var index = if (length > 0 && La.k_2.j0("+-", value[0])) 1 else 0
    // The saturation check runs only when more than 16 characters follow the optional sign.
    // Leading zeros are not counted, so the twenty characters 00000000000000000001 parse normally
    // to 1, while any value with 17 or more significant digits returns the bound for its sign.
    if (length - index > 16) {
        run digits@{
            var firstNonZero = index
            while (index < length) {
                val c = value[index]
                if (c == '0') {
                    if (firstNonZero == index) {
                        firstNonZero++
                    }
                } else if ('1' > c || c >= ':') {
                    // Any character that is not a digit ends the check, and the string then goes
                    // to toLong, which rejects it with NumberFormatException.
                    return@digits
                }
                index++
            }
            if (length - firstNonZero > 16) {
                // value[0] exists here because the string is longer than 16 characters.
                if (value[0] == '-') {
                    return Long.MIN_VALUE
                }
                return Long.MAX_VALUE
            }
        }
    }
    // When La.r_2.f0 holds for "+" and value[1] is a digit, the text from La.k_2.k0(1, value) is
    // parsed instead of the whole string.
    if (La.r_2.f0(value, "+", false) && length > 1) {
        val c = value[1]
        if ('0' <= c && c < ':') {
            return La.k_2.k0(1, value).toLong()
        }
    }
    return value.toLong()
}

/**
 * Shows one CCPointTransition: its description, created_at formatted with yyyy-MM-dd HH:mm, an
 * optional source-type tag, the amount with an icon, the balance after, and a Divider below. Nodes
 * nest as outer, row, details (weight 1.0f, fill true) and meta, followed by an amount column and
 * amount row inside the row. Every a0() is closed by a p(true) in reverse order, and the
 * W(422647173) group is closed by p(false).
 */
fun PointTransitionRow(trans: CCPointTransition, composer: Composer, changed: Int) {
    val composerImpl = composer as L0.p_2
    composerImpl.Y(-196410933)
    // changed, combined with 4 or 2 from h(trans), is masked by 3. The body is skipped only when
    // bit 1 is set, bit 0 is clear and x() is true. With changed 0, h(trans) true gives 4 and the
    // row composes; false gives 2, and the row may skip.
    if (((changed or (if (composerImpl.h(trans)) 4 else 2)) and 3) == 2 && composerImpl.x()) {
        composerImpl.Q()
    } else {
        val base = Y0.o_2.a
        val topArrangement = m0.j_2.b
        val startAlignment = Y0.c_2.m
        val columnPolicy = t_2.a(topArrangement, startAlignment, composerImpl, 0)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.l()
        val columnModifier = Y0.a_2.c(base, composerImpl)
        val constructor = w1.i.b
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = w1.i.e
        L0.b_2.x(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = w1.i.d
        L0.b_2.x(composerImpl, columnLocals, setLocals)
        val setHash = w1.i.f
        if (composerImpl.O || composerImpl.I() != columnHash) {
            com.umeng.commonsdk.a_2.p(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = w1.i.c
        L0.b_2.x(composerImpl, columnModifier, setModifier)
        val centerVertically = Y0.c_2.k
        val rowPadding = 12f
        val rowArrangement = m0.j_2.g(rowPadding)
        val rowModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0f, rowPadding, 1)
        val rowPolicy = U_2.a(rowArrangement, centerVertically, composerImpl, 54)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.l()
        val rowMaterialized = Y0.a_2.c(rowModifier, composerImpl)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        L0.b_2.x(composerImpl, rowPolicy, setMeasurePolicy)
        L0.b_2.x(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != rowHash) {
            com.umeng.commonsdk.a_2.p(rowHash, composerImpl, rowHash, setHash)
        }
        L0.b_2.x(composerImpl, rowMaterialized, setModifier)
        val detailsArrangement = m0.j_2.g(8f)
        if (!(1.0f > 0.0f)) {
            n0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightElement = LayoutWeightElement(1.0f, true)
        val detailsPolicy = t_2.a(detailsArrangement, startAlignment, composerImpl, 6)
        val detailsHash = composerImpl.P
        val detailsLocals = composerImpl.l()
        val detailsModifier = Y0.a_2.c(weightElement, composerImpl)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        L0.b_2.x(composerImpl, detailsPolicy, setMeasurePolicy)
        L0.b_2.x(composerImpl, detailsLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != detailsHash) {
            com.umeng.commonsdk.a_2.p(detailsHash, composerImpl, detailsHash, setHash)
        }
        L0.b_2.x(composerImpl, detailsModifier, setModifier)
        q4.f.a(trans.description, 0, o1.c_2.A(Y4.b_2.f1b.a(), composerImpl), 2, null, 0, null, composerImpl, 3072, 114)
        val gap = 2f
        val metaPolicy = U_2.a(m0.j_2.g(gap), centerVertically, composerImpl, 54)
        val metaHash = composerImpl.P
        val metaLocals = composerImpl.l()
        val metaModifier = Y0.a_2.c(base, composerImpl)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        L0.b_2.x(composerImpl, metaPolicy, setMeasurePolicy)
        L0.b_2.x(composerImpl, metaLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != metaHash) {
            com.umeng.commonsdk.a_2.p(metaHash, composerImpl, metaHash, setHash)
        }
        L0.b_2.x(composerImpl, metaModifier, setModifier)
        val createdAt = d4.b_2.L(trans.created_at, "yyyy-MM-dd HH:mm", 2)
        val captionStyle = Y4.b_2.f2
        u0_2.b(
            createdAt, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            o1.c_2.C(captionStyle.a(), composerImpl), composerImpl, 0, 0, 65534
        )
        composerImpl.W(422647173)
        // The separator and tag appear only when source_type is non-empty. The tag color is passed
        // both as it is and through f1.r_2.b with 0.1f.
        if (trans.source_type.length > 0) {
            val style = captionStyle.a()
            val colors = Y4.a_2.d
            u0_2.b(
                "\u00b7", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                N_2.a(style, colors.c, 0L, null, null, 0L, null, 0L, null, null, 16777214), composerImpl, 6, 0, 65534
            )
            val sourceTypeText = trans.source_type_string
            val tagColor = colors.k.value.toLong()
            q4.f.b(
                sourceTypeText, tagColor, null, 0, 0, null, f1.r_2.b(tagColor, 0.1f),
                androidx.compose.foundation.layout.a_2.k(base, 6f, gap), composerImpl, 14155824, 60
            )
        }
        // p(false) closes the W group, and the two p(true) calls close the meta and details nodes.
        composerImpl.p(false)
        composerImpl.p(true)
        composerImpl.p(true)
        val amountColumnPolicy = t_2.a(m0.j_2.g(4f), Y0.c_2.o, composerImpl, 54)
        val amountColumnHash = composerImpl.P
        val amountColumnLocals = composerImpl.l()
        val amountColumnModifier = Y0.a_2.c(base, composerImpl)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        L0.b_2.x(composerImpl, amountColumnPolicy, setMeasurePolicy)
        L0.b_2.x(composerImpl, amountColumnLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != amountColumnHash) {
            com.umeng.commonsdk.a_2.p(amountColumnHash, composerImpl, amountColumnHash, setHash)
        }
        L0.b_2.x(composerImpl, amountColumnModifier, setModifier)
        val amountRowPolicy = U_2.a(m0.j_2.g(gap), centerVertically, composerImpl, 54)
        val amountRowHash = composerImpl.P
        val amountRowLocals = composerImpl.l()
        val amountRowModifier = Y0.a_2.c(base, composerImpl)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        L0.b_2.x(composerImpl, amountRowPolicy, setMeasurePolicy)
        L0.b_2.x(composerImpl, amountRowLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != amountRowHash) {
            com.umeng.commonsdk.a_2.p(amountRowHash, composerImpl, amountRowHash, setHash)
        }
        L0.b_2.x(composerImpl, amountRowModifier, setModifier)
        // Only the exact, case-sensitive string "earn" picks ic_add with Y4.a_2.d.l. Any other
        // transaction_type gets ic_minus with Y4.a_2.d.b, while its amount text uses Y4.a_2.d.a.
        W4.k_2.b(
            if (trans.transaction_type == "earn") R.drawable.ic_add else R.drawable.ic_minus, 16,
            if (trans.transaction_type == "earn") Y4.a_2.d.l else Y4.a_2.d.b, composerImpl, 48, 0
        )
        u0_2.b(
            trans.amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            N_2.a(
                Y4.b_2.big3b.b(),
                if (trans.transaction_type == "earn") Y4.a_2.d.l else Y4.a_2.d.a, 0L, null,
                null, 0L, null, 0L, null, null, 16777214
            ), composerImpl, 0, 0, 65534
        )
        // Closes the amount row. The balance text below belongs to the amount column, which the
        // next p(true) closes; the p(true) after that closes the row.
        composerImpl.p(true)
        u0_2.b(
            V4.b_2.d(R.string.points_balance_after, trans.balance_after), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
            0, N_2.a(captionStyle.a(), Y4.a_2.d.c, 0L, null, null, 0L, null, 0L, null, null, 16777214),
            composerImpl, 0, 0, 65534
        )
        composerImpl.p(true)
        composerImpl.p(true)
        // defaults 7 replaces all three arguments, so the null modifier, 0L color and 0f thickness
        // given here are never used. Divider shows how this mask lets the call skip.
        Divider(null, 0L, 0.0f, composerImpl, 0, 7)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = ComposeActionLambda(changed, 17, trans)
    }
}

// Finds the font's metadata table and reads the root of the flatbuffer stored in it.
fun readMetadata(buffer: MappedByteBuffer): z2.b_2 {
    // Works on a duplicate, which shares the bytes but has its own position and byte order, so the
    // caller's buffer is left untouched. The duplicate is set to big-endian for the table
    // directory.
    val view = buffer.duplicate()
    view.order(ByteOrder.BIG_ENDIAN)
    (view as Buffer).position(view.position() + 4)
    // After the 4-byte version is skipped, the table count is read and more than 100 is refused.
    // The three 16-bit search fields that follow are then skipped, which lands on the first
    // 16-byte table record.
    val tableCount = view.getShort().toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (view as Buffer).position(view.position() + 6)
    var entryIndex = 0
    var tableIndex = 0
    var tableOffset: Long
    while (true) {
        if (tableIndex >= tableCount) {
            tableOffset = -1L
            break
        }
        // Each record holds a tag, a checksum (skipped), an offset and a length (skipped), and the
        // offset is read as unsigned 32-bit. If no tag equals 1835365473, tableOffset becomes -1
        // and the method throws.
        val tag = view.getInt()
        (view as Buffer).position(view.position() + 4)
        tableOffset = view.getInt().toLong() and 0xffffffffL
        (view as Buffer).position(view.position() + 4)
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    if (tableOffset != -1L) {
        // Moves from the current record to the start of the table, relative to the current
        // position. It then skips the table's first 12 bytes to reach the entry count, which is
        // read as unsigned.
        val skip = (tableOffset - view.position()).toInt()
        (view as Buffer).position(view.position() + skip)
        (view as Buffer).position(view.position() + 12)
        val entryCount = view.getInt().toLong() and 0xffffffffL
        // Each 12-byte entry holds a tag, an offset from the table start and an ignored third int.
        // The first entry whose tag is 1164798569 or 1701669481 is used.
        while (entryIndex < entryCount) {
            val tag = view.getInt()
            val dataOffset = view.getInt().toLong() and 0xffffffffL
            view.getInt()
            if (1164798569 != tag && 1701669481 != tag) {
                entryIndex++
                continue
            }
            (view as Buffer).position((dataOffset + tableOffset).toInt())
            val metadata = z2.b_2()
            // The FlatBuffer data is little-endian. The int at the start is the offset to the root
            // table, and the int at the table is a signed offset back to its vtable. The vtable's
            // first short, its size in bytes, goes to c.
            view.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = view.getInt(view.position())
            val tablePosition = view.position() + rootOffset
            metadata.d = view
            metadata.a = tablePosition
            val vtablePosition = tablePosition - view.getInt(tablePosition)
            metadata.b = vtablePosition
            metadata.c = (metadata.d as ByteBuffer).getShort(vtablePosition)
            return metadata
        }
    }
    // Reached when no table record or no entry matched.
    throw IOException("Cannot read metadata.")
}

fun readAllBytes(stream: InputStream): ByteArray {
    // The buffer starts at the larger of 8192 and available(), so a stream that reports 0 still
    // gets 8192 bytes. The stream is read to its end and left open.
    val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
    copyStream(stream, output)
    return output.toByteArray()
}

// Reads a big-endian unsigned 16-bit value.
suspend fun readShort(channel: ByteReadChannel): Int {
    val high = O_2.r(channel).toInt() and 0xff
    val low = O_2.r(channel).toInt() and 0xff
    // Masking each value with 0xff reads it as unsigned, so bytes 0x01 0xFF give 511 rather than a
    // negative sum.
    return (high shl 8) + low
}

/**
 * Reads one TLS record header in wire order: 1 byte of type, 2 bytes of version and 2 bytes of
 * length, all big-endian. It then reads exactly length payload bytes through O_2.s.
 */
suspend fun readTlsRecord(channel: ByteReadChannel): M_2 {
    val typeCode = O_2.r(channel).toInt() and 0xff
    // The type code indexes K8.O_2.c; a null entry means the code names no record type, and
    // IllegalArgumentException is thrown.
    val type = if (typeCode >= 0 && typeCode < 256) K8.O_2.c[typeCode] else null
    if (type == null) {
        throw IllegalArgumentException(com.umeng.commonsdk.a_2.i(typeCode, "Invalid TLS record type code: "))
    }
    val version = readTlsVersion(channel)
    val length = readShort(channel) and 0xffff
    // A length above 18432 (16384 + 2048) throws J_2 before any payload read is started.
    if (length > 18432) {
        throw J_2(com.umeng.commonsdk.a_2.i(length, "Illegal TLS frame size: "), 0)
    }
    val packet = O_2.s(channel, length)
    return M_2(type, version, packet)
}
