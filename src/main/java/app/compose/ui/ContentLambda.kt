/*
 * Bundles many small two-argument callbacks into one class. switchIndex picks which body invoke
 * runs, and the three untyped slots state, argument and content carry that body's inputs, each
 * cast to the type its case expects. Most cases take a Composer and a change-flag integer, decide
 * whether to skip, then pass the slots to a rendering call such as Screen.show, FocusView or
 * MarkdownContent. Case 7 instead takes a density scope and packed size constraints and returns
 * the lane positions and widths of a staggered grid. The secondary constructors fix the index and
 * place typed arguments in the slots, so each slot's cast holds only if the object was built for
 * that index.
 */
package app.compose.ui

import androidx.compose.runtime.Composer
import app.compose.content.DispatchingLambda
import app.dialog.PermissionState
import app.dialog.StateFactory
import androidx.compose.foundation.ScrollState
import app.support.util.AppHelpers
import blocks.BlockExtension
import checks.Failures
import entries.EntryHost
import extensions.InlineExtension
import graphics.ColorValue
import grid.LaneSizes
import grid.Lanes
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnScopeInstance
import layout.Layouts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.layout.IntrinsicSize
import layout.Layouts as SizeModifiers
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import layout.spacing
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import androidx.compose.ui.Modifier
import node.ComposeNodeSetters
import androidx.compose.ui.node.RootForTest
import org.commonmark.parser.Parser
import org.commonmark.parser.Parser.Builder
import org.commonmark.parser.Parser.ParserExtension
import platform.FocusView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.UriHandler
import org.commonmark.Extension
import render.MarkdownContent
import com.halilibo.richtext.markdown.MarkdownParseOptions
import render.MarkdownText
import render.ParseTask
import resources.ResourceStrings
import runtime.*
import lambdas.*
import runtime.ComposeUpdater
import runtime.Composer2
import runtime.ComposerMarkers
import androidx.compose.runtime.State
import saving.RememberSaveable
import androidx.compose.animation.AnimatedContentScope
import cafe.adriel.voyager.core.screen.Screen as ScreenEntry
import scrolling.ScrollModifiers
import surfaces.SurfaceLayout
import richtext.StyleProvider
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.RichTextScope
import tokens.Dimens
import screens.Screen
import units.DensityScope
import androidx.compose.ui.unit.LayoutDirection
import units.SizeConstraints
import entries.*
import graphics.*
import grid.*
import layout.arrange
import units.*

class ContentLambda(
    val state: Any?,
    val argument: Any?,
    val content: Any?,
    val switchIndex: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    // Builds the case-5 callback. The composable content later receives the AnimatedContentScope
    // stored in state and the screen stored in argument.
    constructor(
        content: ComposableLambda,
        state: AnimatedContentScope,
        argument: ScreenEntry,
    ) : this(state, argument, content, 5)

    // Takes a flags value but keeps only the three slots and the index, so switchIndex alone
    // decides which body runs.
    constructor(
        state: Any?,
        argument: Any?,
        content: Any?,
        flags: Int,
        switchIndex: Int,
    ) : this(state, argument, content, switchIndex)

    // Builds the case-3 callback. The list goes into state, content stays the first lambda and
    // argument holds the second, which is the order in which Screen.show receives them.
    constructor(
        list: List<*>,
        content: ComposableLambda,
        argument: ComposableLambda,
        flags: Int,
    ) : this(list as Any?, argument, content, 3)

    // Returns Unit from every composable case and a LaneSizes from case 7. Every unmatched index,
    // including 6, 10 and any value outside 0..13, falls to the last branch. A slot holding the
    // wrong type for the selected case fails at its cast.
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Case 8 compares its remembered value against this sentinel by identity to detect that
        // nothing has been stored yet.
        val empty = ComposerMarkers.empty
        val unit = Unit
        val content = this.content
        val argument = this.argument
        val state = this.state
        when (switchIndex) {
            0 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // The body must run unless the low two bits of the flags are exactly 2.
                // shouldExecute also receives bit 0 and makes the final decision; otherwise the
                // group is skipped.
                val shouldRun = (changedFlags and 3) != 2
                val composerImpl = composer as Composer2
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRun)) {
                    // The packed colour read from the State in state is boxed and provided through
                    // DeleteMealContinuation.current, so the content composed below sees that
                    // value.
                    val provided =
                        DeleteMealContinuation.current.provides(
                            ColorValue.box(((state as State<*>).value as ColorValue).packed),
                        )
                    val sheetContent = content as ComposableLambda
                    val padding = argument as PaddingValues
                    // The content is remembered under a fixed key as a ScopedContentLambda that
                    // wraps the padding and the sheet content. It is then composed inside the
                    // provided value.
                    ComposeUpdater.provide(
                        provided,
                        ComposableLambdas.rememberLambda(-1699085201, ScopedContentLambda(padding, sheetContent, 1), composerImpl),
                        composerImpl,
                        56,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            1 -> {
                val composer = p1 as Composer
                // Skipping is considered only when the low two bits equal 2, as with flags 2 or 6.
                // Even then the body runs unless the composer reports that it is skipping.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val verticalPadding = Dimens.verticalPadding
                // Dimens.verticalPadding is applied to the Modifier in state, and the result is
                // then made scrollable with the ScrollState held in argument.
                val padded = androidx.compose.foundation.layout.a_2.l(state as Modifier, 0.0f, verticalPadding, 1)
                val sizeMode = IntrinsicSize.Min
                val scrolled =
                    ScrollModifiers.withScroll(
                        androidx.compose.foundation.layout.a_2.n(padded),
                        argument as ScrollState,
                        true,
                    )
                // Children are stacked from the top with start alignment.
                val measurePolicy = Layouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val composerImpl = composer as Composer2
                // The key hash, local map and materialized modifier are read before the node
                // starts, because the setters below push them into it.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(scrolled, composer)
                val factory = ComposeNodeSetters.factory
                // Emits the column node that hosts the padded, scrollable content.
                composerImpl.startReusableNode()
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters only update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The composite key hash is written on insertion, or when the remembered value no
                // longer equals it, so an unchanged hash is not written again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier)
                (content as ComposableLambda).renderIn(ColumnScopeInstance.instance, composer, 6)
                // Closes the node started above. The content must be composed before this call so
                // that its children attach to this column.
                composerImpl.end(true)
                return unit
            }

            2 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val shouldRun = (changedFlags and 3) != 2
                val composerImpl = composer as Composer2
                // Uses the same skip rule as case 0: the body runs unless shouldExecute allows
                // skipping.
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRun)) {
                    // A copy of the format arguments held in content is passed to
                    // renderText.
                    val args = (content as Array<Any?>).copyOf()
                    AppHelpers.renderText(state as String, argument as String, composerImpl, args)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUpdater.updateChangedFlags(441)
                val first = content as ComposableLambda
                val second = argument as ComposableLambda
                // Screen.show gets the list from state, content as its first lambda and argument
                // as its second.
                Screen.show(state as List<*>, first, second, composer, changedFlags)
                return unit
            }

            4 -> {
                val composer = p1 as Composer
                // The mask 0xb keeps bits 0, 1 and 3. Flags of 2 may skip, while 10 (binary 1010)
                // always runs the body.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The state holder of the EntryHost in state provides for the entry content, using
                // the String in argument.
                val stateHolder = (state as EntryHost).stateHolder
                val entryContent = content as ComposableLambda
                stateHolder.provide(argument as String, entryContent, composer, 512)
                return unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The content lambda is rendered with the AnimatedContentScope from state and this
                // screen as its inputs.
                val screen = argument as ScreenEntry
                (content as ComposableLambda).render(state as AnimatedContentScope, screen, composer, 72)
                return unit
            }

            7 -> {
                val density = p1 as DensityScope
                val constraints = (p2 as SizeConstraints).packed
                // An unbounded width cannot be split into lanes, so Failures.fail reports it
                // before any arithmetic is done.
                if (SizeConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    Failures.fail("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val direction = LayoutDirection.Ltr
                val padding = state as PaddingSpec
                // The horizontal padding comes from the PaddingSpec in state and is always
                // resolved for left-to-right. It is converted to pixels before being subtracted
                // from the maximum width.
                val startPadding = androidx.compose.foundation.layout.a_2.e(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, direction) + startPadding
                val availableWidth = SizeConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = content as HorizontalOrVertical
                // The gap between lanes comes from the arrangement held in content, and laneCount
                // - 1 such gaps are reserved.
                val spacing = density.roundToPx(arrangement.spacing())
                val laneCount = (argument as Lanes).count
                val usableWidth = availableWidth - (laneCount - 1) * spacing
                // Example: an available width of 1000, spacing of 10 and 3 lanes leave 980 px.
                // That gives laneWidth 326 and remainder 2, so the sizes are 327, 327 and 326,
                // which sum back to 980.
                val laneWidth = usableWidth / laneCount
                val remainder = usableWidth % laneCount
                // The first lanes take one extra pixel each until the remainder is used up.
                val sizes = IntArray(laneCount)
                for (index in 0 until laneCount) {
                    // When spacing and padding exceed the width, laneWidth is negative and every
                    // lane gets 0 instead of a negative size.
                    sizes[index] = if (laneWidth < 0) 0 else (if (index < remainder) 1 else 0) + laneWidth
                }
                val positions = IntArray(laneCount)
                // The arrangement writes each lane's start offset into positions, laid out within
                // availableWidth from the sizes just computed.
                arrangement.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions)
                return LaneSizes(positions, sizes)
            }

            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val text = state as String
                val options = argument as MarkdownParseOptions
                val composerImpl = composer as Composer2
                // Two groups are opened here, and each is closed by an end(false) below. The inner
                // one closes after the parser is remembered, and the outer one after the parse
                // result is read.
                composerImpl.startReplaceableGroup(-709229761)
                composerImpl.startReplaceableGroup(1157296644)
                // The parse options serve only as a change key. When they change, or nothing is
                // remembered yet, a fresh parser is built and stored.
                val optionsChanged = composerImpl.changed(options)
                var parser = composerImpl.rememberedValue()
                if (optionsChanged || parser === empty) {
                    val builder = Builder()
                    val extensions =
                        arrayListOf<Extension>(InlineExtension(1), InlineExtension(0), BlockExtension())
                    // Only extensions that implement ParserExtension add themselves to the
                    // builder, and they are applied in list order.
                    for (extension in extensions) {
                        if (extension is ParserExtension) {
                            extension.extend(builder)
                        }
                    }
                    parser = builder.build()
                    composerImpl.updateRememberedValue(parser)
                }
                composerImpl.end(false)
                val markdownParser = parser as Parser
                // The parsed document is the current value of the state produced by a ParseTask
                // for this parser and text. It is drawn in the RichTextScope held in content.
                val parsed =
                    ComposeUpdater.produceState(
                        null,
                        text,
                        markdownParser,
                        ParseTask(markdownParser, text, null),
                        composerImpl,
                        4614,
                    ).value
                composerImpl.end(false)
                MarkdownContent.draw(content as RichTextScope, parsed, composer, 0)
                return unit
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUpdater.updateChangedFlags(3457)
                val secondText = argument as String
                // Shows the two strings from state and argument with the Modifier held in content.
                MarkdownText.show(state as String, secondText, content as Modifier, composer, changedFlags)
                return unit
            }

            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = argument as Modifier
                // The content slot is treated as a three-argument function and wrapped with the
                // modifier in a DispatchingLambda. That lambda is then composed under the
                // RichTextStyle from state.
                val action: Function3<Any?, Any?, Any?, Any?> = runtime.LoweredFunctions.f3(content)
                val slot = ComposableLambdas.lambda(composer, -180782811, DispatchingLambda(9, modifier, action))
                StyleProvider.provide(state as RichTextStyle, slot, composer, 384)
                return unit
            }

            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUpdater.updateChangedFlags(385)
                val spec = argument as Any
                val layoutContent = content as ComposableLambda
                // Lays out the content lambda under the Modifier in state, passing the untyped
                // argument through as the spec.
                SurfaceLayout.layout(state as Modifier, spec, layoutContent, composer, changedFlags)
                return unit
            }

            13 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val shouldRun = (changedFlags and 3) != 2
                val skipFlag = changedFlags and 1
                val composerImpl = composer as Composer2
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Provides the host view and the UriHandler around the content lambda when the
                    // skip check allows the body to run.
                    FocusView.provideHost(state as ViewRootForTest, argument as UriHandler, content as ComposableLambda, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUpdater.updateChangedFlags(1)
                // Reached by every unlisted index. The root, the UriHandler and the content are
                // passed to FocusView.provideNode, with flags derived from 1.
                FocusView.provideNode(state as RootForTest, argument as UriHandler, content as ComposableLambda, composer, changedFlags)
                return unit
            }
        }
    }
}
