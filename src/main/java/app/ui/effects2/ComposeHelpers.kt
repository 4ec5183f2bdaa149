package app.ui.effects2

import runtime.lowered

import d1.*
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import kotlinx.coroutines.delay
import theme.ColorTheme

/**
 * Shared Compose helpers: padding, icons, images, card and haze modifiers,
 * dashed borders and clicks. Default colors come from [ColorTheme].
 */
object ComposeHelpers {

    /**
     * One shared no-op instance serves as the clickable default, so no new lambda is made per
     * call.
     */
    val emptyAction: () -> Unit = {}

    /**
     * Builds PaddingValues from [innerPadding]: [start] + [top2] horizontally; top and bottom
     * add [top2] + [top] to the inner padding, plus [extraTop] / [extraBottom].
     */
    fun calculatePadding(
        innerPadding: PaddingValues = PaddingValues(0.dp),
        start: Float = 0f,
        top: Float = 0f,
        top2: Float = 0f,
        extraTop: Float = 0f,
        extraBottom: Float = 0f,
    ): PaddingValues {
        // Example: start 8 and top2 4 give 12 dp on both sides; inner top 24, top2 4, top 8,
        // extraTop 2 give 38 dp top.
        val horizontal = start + top2
        // Inner start and end padding are ignored; only its top and bottom are carried over.
        return PaddingValues(
            start = horizontal.dp,
            top = (innerPadding.calculateTopPadding().value + top2 + top + extraTop).dp,
            end = horizontal.dp,
            bottom = (innerPadding.calculateBottomPadding().value + top2 + top + extraBottom).dp,
        )
    }

    /** Icon from a drawable resource, [size] dp square. */
    @Composable
    fun tintedIcon(iconRes: Int, size: Int, color: Color = ColorTheme.current.content) {
        // Modifier.size with one value makes the icon square.
        iconSlot(iconRes = iconRes, modifier = Modifier.size(size.dp), color = color)
    }

    /** Icon slot composable with default size 20dp. */
    @Composable
    fun iconSlot(iconRes: Int, modifier: Modifier = Modifier.size(20.dp), color: Color = ColorTheme.current.content) {
        Icon(painter = painterResource(iconRes), contentDescription = null, modifier = modifier, tint = color)
    }

    /** Vector icon with the given tint. */
    @Composable
    fun painterIcon(imageVector: ImageVector, modifier: Modifier = Modifier, color: Color) {
        Icon(imageVector = imageVector, contentDescription = null, modifier = modifier, tint = color)
    }

    /** Image from a drawable resource. */
    @Composable
    fun themedPainter(res: Int, modifier: Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f) {
        Image(painter = painterResource(res), contentDescription = null, modifier = modifier, alignment = alignment, contentScale = contentScale, alpha = alpha)
    }

    /** Card backing: shadow, rounded clip and the theme's card color. */
    @Composable
    fun Modifier.addCardBack(): Modifier {
        // The packed color is carried as a Long because PaddedBackgroundModifier takes its color
        // that way.
        val cardColor = ColorTheme.current.cardBackground.value.toLong()
        return composed {
            // 18 dp serves as the corner radius of both the shadow and the clip.
            with(PaddedBackgroundModifier(cardColor, 18f)) {
                invoke()
            }
        }
    }

    /** Haze source element for [state]. */
    @Composable
    fun hazeSource(state: HazeState): dev.chrisbanes.haze.HazeSourceElement {
        return dev.chrisbanes.haze.HazeSourceElement(state)
    }

    /**
     * Adds a blurred, tinted haze effect (hazeEffect) over the composable.
     * Without a [block], default effect settings are applied.
     */
    @Composable
    fun Modifier.addHazeOver(
        color: Color,
        state: HazeState,
        block: (HazeEffectScope.() -> Unit)? = null,
    ): Modifier {
        // Light colors (luminance at least 0.5) get tint alpha 0.6, darker ones 0.65.
        val hazeTint = HazeTint(color.copy(alpha = if (color.luminance() >= 0.5f) 0.6f else 0.65f))
        val style = HazeStyle(blurRadius = 24.dp, backgroundColor = color, tint = hazeTint)
        // Keyed on block, so hazeEffect receives the same lambda instance across recompositions
        // until block changes.
        val cached = remember(block) {
            // Mode 0 applies default settings when block is null.
            ActionDispatcher(block as ((Any?) -> Any?)?, 0)
        }
        return this@addHazeOver.hazeEffect(state = state, style = style, block = cached as HazeEffectScope.() -> Unit)
    }

    /**
     * Draws a dashed border instead of a solid one; [strokeInset] is the corner radius
     * and [dashLength] is used for both dashes and gaps.
     */
    fun Modifier.dashedBorder(
        strokeWidth: Float,
        strokeInset: Float,
        color: Long,
        dashLength: Float,
    ): Modifier {
        // dashLength is passed for both dash and gap, so they are equal: 4 gives 4 dp on, 4 dp
        // off.
        return this.drawBehind(DashedBorderDrawer(strokeWidth, dashLength, dashLength, strokeInset, color))
    }

    /**
     * Makes a modifier clickable; the click action also tracks the last click time.
     */
    fun Modifier.clickable(onClick: () -> Unit = emptyAction, enabled: Boolean = true): Modifier {
        // composed gives each use site its own remembered interaction state; null indication shows
        // no press feedback.
        return this.composed { with(ClickableModifier(null, enabled, onClick)) { invoke() } }
    }

    /** Delays by [millis], then runs the follow-up call on [dialog]. */
    suspend fun delayThenDismiss(dialog: d1.p_2, millis: Long) {
        // delay suspends without blocking and throws CancellationException on cancellation, so the
        // follow-up call is then skipped.
        delay(millis)
        d1.p_2.b(dialog)
    }
    // h10: the lowered forms ComposeScreenBlock calls (composer, changed and default mask passed by hand); the
    // composables are handed on through composable lambdas, which lowered code can invoke with a composer
    /** calculatePadding with its default mask: bit 0 set (or a null inner) means no inner padding. */
    fun calculatePadding(innerPadding: PaddingValues?, start: Float, top: Float, top2: Float, extraTop: Float, extraBottom: Float, defaults: Int): PaddingValues =
        calculatePadding(if (defaults and 1 != 0 || innerPadding == null) PaddingValues(0.dp) else innerPadding, start, top, top2, extraTop, extraBottom)

    private val themedPainterLambda: @Composable (Int, Modifier, Alignment, ContentScale, Float) -> Unit =
        { res, modifier, alignment, contentScale, alpha -> themedPainter(res, modifier, alignment, contentScale, alpha) }

    /** themedPainter(res, modifier, alignment, contentScale, alpha); mask bits 3, 4, 5 leave those three at their defaults. */
    @Suppress("UNCHECKED_CAST")
    fun iconSlot(res: Int, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        themedPainterLambda.lowered()(
            res, modifier, if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            if (defaults and 32 != 0) 1f else alpha, composer, 0)
    }

    private val tintedIconLambda: @Composable (Int, Int, Long, Boolean) -> Unit =
        { res, size, color, defaultColor -> if (defaultColor) tintedIcon(res, size) else tintedIcon(res, size, Color(color.toULong())) }

    /** tintedIcon(res, size dp, color as packed Long); mask bit 2 leaves the color at its default. */
    @Suppress("UNCHECKED_CAST")
    fun painterIcon(res: Int, size: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        tintedIconLambda.lowered()(res, size.toInt(), color, defaults and 4 != 0, composer, 0)
    }
    private val cardBackLambda: @Composable (Modifier) -> Modifier = { it.addCardBack() }

    /** modifier.addCardBack(), the card backing of ComposeScreenBlock 1's title and subtitle column. */
    @Suppress("UNCHECKED_CAST")
    fun styledModifier(modifier: Modifier, composer: Composer): Modifier =
        (cardBackLambda as Any as (Modifier, Composer, Int) -> Modifier)(modifier, composer, 0)
}
