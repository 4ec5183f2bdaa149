package app.compose.ui

import androidx.compose.runtime.Composer
import app.compose.content.ContentSpec
import app.compose.content.DispatchingLambda
import app.dialog.PermissionState
import app.dialog.StateFactory
import androidx.compose.foundation.ScrollState as ScrollStateHolder
import app.support.util.AppHelpers
import blocks.BlockExtension
import checks.Failures
import entries.EntryHost
import extensions.InlineExtension
import functions.Action
import functions.BinaryFunction
import functions.StringCallback
import functions.TernaryFunction
import gallery.GalleryContent
import gallerypicker.model.PickerRequest
import gallerypicker.ui.GridStateInitializer
import gallerypicker.ui.PickerScreenLambda
import gallerypicker.ui.PickerStateFactory
import gestures.Holder
import gestures.ScrollLogic
import graphics.ColorValue
import grid.LaneSizes
import grid.Lanes
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnScopeInstance as ColumnContentScope
import layout.Layouts as ColumnLayout
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.layout.IntrinsicSize as SizeMode
import layout.Layouts as SizeModifiers
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as SpacedArrangement
import layout.spacing
import model.ParsedContent
import modifiers.Alignments
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import node.ComposeNodeSetters
import node.LayoutNodeFactory
import parsing.MarkdownParser
import org.commonmark.parser.Parser as MarkdownParser
import org.commonmark.parser.Parser.Builder as ParserBuilder
import org.commonmark.parser.Parser.ParserExtension
import platform.FocusView
import platform.HostView
import platform.ViewOwner
import org.commonmark.Extension as MarkdownExtension
import render.MarkdownContent
import com.halilibo.richtext.markdown.MarkdownParseOptions as MarkdownOptions
import render.MarkdownText
import render.ParseTask
import resources.ResourceStrings
import run.nabla.gallerypicker.picker.GalleryPickerActivity
import runtime.*
import lambdas.*
import runtime.ComposeUpdater
import runtime.Composer2
import runtime.ComposerMarkers
import androidx.compose.runtime.State
import saving.RememberSaveable
import androidx.compose.animation.AnimatedContentScope as ScopeHandle
import cafe.adriel.voyager.core.screen.Screen as ScreenEntry
import scrolling.ScrollModifiers
import surfaces.SurfaceLayout
import richtext.StyleProvider as AnalyzeImageAction
import com.halilibo.richtext.ui.RichTextStyle as AnalyzeNutritionAction
import com.halilibo.richtext.ui.RichTextScope as MarkdownStyle
import tokens.Dimens
import screens.Screen
import units.DensityScope
import androidx.compose.ui.unit.LayoutDirection as Direction
import units.SizeConstraints
import entries.*
import graphics.*
import grid.*
import layout.arrange
import units.*

/**
 * Holds three untyped slots whose meaning depends on switchIndex; each branch of invoke casts them
 * to its own types, so a slot given the wrong type fails with ClassCastException only when
 * invoked.
 */
class ContentLambda(
    val state: Any?,
    val argument: Any?,
    val content: Any?,
    val switchIndex: Int,
) : Lambda<Any?>(2),
    BinaryFunction {
    /**
     * Note the parameter order: content comes first here but is stored in the third slot, and
     * switchIndex is fixed at 5.
     */
    constructor(
        content: ComposableLambda,
        state: ScopeHandle,
        argument: ScreenEntry,
    ) : this(state, argument, content, 5)

    /**
     * flags is accepted but dropped; only switchIndex reaches the primary constructor.
     */
    constructor(
        state: Any?,
        argument: Any?,
        content: Any?,
        flags: Int,
        switchIndex: Int,
    ) : this(state, argument, content, switchIndex)

    /**
     * The list goes into the state slot and switchIndex is fixed at 3; flags is dropped.
     */
    constructor(
        list: List<*>,
        content: ComposableLambda,
        argument: ComposableLambda,
        flags: Int,
    ) : this(list as Any?, argument, content, 3)

    /**
     * p1 and p2 are a composer and changed flags for every branch except 6 (two positions) and 7
     * (density and constraints). Every branch returns Unit except 7, which returns LaneSizes.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val empty = ComposerMarkers.empty
        val unit = Unit
        val content = this.content
        val argument = this.argument
        val state = this.state
        when (switchIndex) {
            0 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                // Low two bits equal to 2 mean no input changed, so the composer may skip this
                // group.
                val shouldRun = (changedFlags and 3) != 2
                val composerImpl = composer as Composer2
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRun)) {
                    val provided =
                        DeleteMealContinuation.current.provides(
                            ColorValue.box(((state as State<*>).value as ColorValue).packed),
                        )
                    val sheetContent = content as ComposableLambda
                    val padding = argument as ContentPadding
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
                // The skip check is made only when the flags report no change; otherwise the body
                // always runs.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val verticalPadding = Dimens.verticalPadding
                val padded = androidx.compose.foundation.layout.a_2.l(state as UiModifier, 0.0f, verticalPadding, 1)
                val sizeMode = SizeMode.Min
                val scrolled =
                    ScrollModifiers.withScroll(
                        androidx.compose.foundation.layout.a_2.n(padded),
                        argument as ScrollStateHolder,
                        true,
                    )
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val composerImpl = composer as Composer2
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(scrolled, composer)
                val factory = ComposeNodeSetters.factory
                // Emits the column node that hosts the padded, scrollable content.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids a redundant set on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier)
                (content as ComposableLambda).renderIn(ColumnContentScope.instance, composer, 6)
                // Closes the node opened by startReusableNode; these two calls must stay paired.
                composerImpl.end(true)
                return unit
            }

            2 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val shouldRun = (changedFlags and 3) != 2
                val composerImpl = composer as Composer2
                if (composerImpl.shouldExecute(changedFlags and 1, shouldRun)) {
                    // copyOf(0) always yields an empty array, so no format arguments reach
                    // renderText, whatever content holds.
                    val args = (content as Array<Any?>).copyOf(0)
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
                Screen.show(state as List<*>, first, second, composer, changedFlags)
                return unit
            }

            4 -> {
                val composer = p1 as Composer
                // Mask 0xb tests bits 0, 1 and 3; the body is skipped only when they equal 2 and
                // the composer is skipping.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val stateHolder = (state as EntryHost).stateHolder
                val entryContent = content as ComposableLambda
                // The argument string acts as the key under which the entry content is provided.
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
                val screen = argument as ScreenEntry
                (content as ComposableLambda).render(state as ScopeHandle, screen, composer, 72)
                return unit
            }

            6 -> {
                // p2 is cast but unused. state keeps the position already consumed, so only the
                // change since then is dispatched.
                val position = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = state as Ref.FloatRef
                val delta = position - previous.element
                val logic = argument as ScrollLogic
                val offset = logic.toOffset(logic.reverseIfNeeded(delta))
                val nodeLogic = (content as Holder).logic
                val consumed =
                    logic.reverseIfNeeded(
                        logic.toAxisValue(ScrollLogic.dispatchScroll(nodeLogic, nodeLogic.scrollScope, offset, 1)),
                    )
                // Advancing by what was consumed, not by delta, leaves any unconsumed part to be
                // offered again. Example: previous 10, position 25, delta 15, consumed 12 gives
                // previous 22; a later call at 25 dispatches 3.
                previous.element += consumed
                return unit
            }

            7 -> {
                val density = p1 as DensityScope
                val constraints = (p2 as SizeConstraints).packed
                // A staggered grid cannot split unbounded width into lanes, so an infinite max
                // width fails here.
                if (SizeConstraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    Failures.fail("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                // Layout direction is always taken as left-to-right here, whatever the host uses.
                val direction = Direction.Ltr
                val padding = state as PaddingSpec
                val startPadding = androidx.compose.foundation.layout.a_2.e(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, direction) + startPadding
                val availableWidth = SizeConstraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = content as SpacedArrangement
                val spacing = density.roundToPx(arrangement.spacing())
                val laneCount = (argument as Lanes).count
                // Example: max width 1000, horizontal padding rounding to 40, spacing 10, 3 lanes:
                // available 960, usable 940, lane width 313, remainder 1. A lane count of zero
                // throws ArithmeticException at the division.
                val usableWidth = availableWidth - (laneCount - 1) * spacing
                val laneWidth = usableWidth / laneCount
                val remainder = usableWidth % laneCount
                // The first lanes take one extra pixel each until the remainder is used up.
                val sizes = IntArray(laneCount)
                for (index in 0 until laneCount) {
                    // A negative lane width (too little room for the spacing) makes every lane
                    // zero wide rather than negative.
                    sizes[index] = if (laneWidth < 0) 0 else (if (index < remainder) 1 else 0) + laneWidth
                }
                val positions = IntArray(laneCount)
                // Positions come from the arrangement over the full available width, so they
                // include the spacing between lanes.
                arrangement.arrange(density, availableWidth, sizes, Direction.Ltr, positions)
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
                val options = argument as MarkdownOptions
                val composerImpl = composer as Composer2
                // Two groups are opened here; the first end closes the inner one after the parser
                // is remembered, the second closes the outer one after parsing.
                composerImpl.startReplaceableGroup(-709229761)
                composerImpl.startReplaceableGroup(1157296644)
                val optionsChanged = composerImpl.changed(options)
                var parser = composerImpl.rememberedValue()
                // The parser is rebuilt only when options change or nothing is remembered yet;
                // otherwise the same instance is reused across recompositions.
                if (optionsChanged || parser === empty) {
                    val builder = ParserBuilder()
                    val extensions =
                        arrayListOf<MarkdownExtension>(InlineExtension(1), InlineExtension(0), BlockExtension())
                    for (extension in extensions) {
                        // Only extensions that are ParserExtension instances alter the builder;
                        // others in the list are ignored here.
                        if (extension is ParserExtension) {
                            extension.extend(builder)
                        }
                    }
                    parser = MarkdownParser(builder)
                    composerImpl.updateRememberedValue(parser)
                }
                composerImpl.end(false)
                val markdownParser = parser as MarkdownParser
                val parsed =
                    ComposeUpdater.produceState(
                        null,
                        text,
                        markdownParser,
                        ParseTask(markdownParser, text, null),
                        composerImpl,
                        4614,
                    ).value as ParsedContent
                composerImpl.end(false)
                MarkdownContent.draw(content as MarkdownStyle, parsed, composer, 0)
                return unit
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // p2 is unboxed only for its cast; the flags passed on are fixed.
                val changedFlags = ComposeUpdater.updateChangedFlags(3457)
                val secondText = argument as String
                MarkdownText.show(state as String, secondText, content as UiModifier, composer, changedFlags)
                return unit
            }

            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer2
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance)
                val request = state as PickerRequest
                val backgroundColor = request.backgroundColor
                val modeFlag = ColorValue.modeFlag
                var horizontalSpacing = request.horizontalSpacing
                var verticalSpacing = request.verticalSpacing
                var columns = request.columns
                val minSize = request.minSize
                val maxSize = request.maxSize
                val composerImpl = composer as Composer2
                // This group and the one opened just after it are closed in reverse order by the
                // two end calls after the grid state is remembered.
                composerImpl.startReplaceableGroup(1057696198)
                // A zero default mask keeps every value taken from the request.
                if ((0 and 1) != 0) {
                    horizontalSpacing = 10
                }
                if ((0 and 2) != 0) {
                    verticalSpacing = 10
                }
                if ((0 and 4) != 0) {
                    columns = 3
                }
                val itemMin = if ((0 and 8) != 0) 150 else minSize
                val itemMax = if ((0 and 0x10) != 0) 250 else maxSize
                // The array size must match the number of keys filled in below and the loop bound
                // that checks them.
                val gridKeys = arrayOfNulls<Any>(5)
                val gridInputs = arrayOfNulls<Any>(0)
                val gridSaver = PickerStateFactory.saver
                gridKeys[0] = horizontalSpacing
                gridKeys[1] = verticalSpacing
                gridKeys[2] = columns
                gridKeys[3] = itemMin
                gridKeys[4] = itemMax
                composerImpl.startReplaceableGroup(-568225417)
                var gridChanged = false
                for (index in 0 until 5) {
                    gridChanged = gridChanged or composerImpl.changed(gridKeys[index])
                }
                var gridInit = composerImpl.rememberedValue()
                // The initializer is recreated when any grid key changes, so a changed request
                // yields a new initializer.
                if (gridChanged || gridInit === empty) {
                    gridInit = GridStateInitializer(horizontalSpacing, verticalSpacing, columns, itemMin, itemMax)
                    composerImpl.updateRememberedValue(gridInit)
                }
                composerImpl.end(false)
                val gridState =
                    RememberSaveable.remember(gridInputs, gridSaver, null, gridInit as Action, composerImpl, 72, 4) as PickerStateFactory
                composerImpl.end(false)
                val activity = argument as GalleryPickerActivity
                // An empty title from the request falls back to a string resource; the body and
                // primary action title below do the same.
                val title =
                    if (request.permissionTitle.length == 0) {
                        activity.getString(2131755630)
                    } else {
                        request.permissionTitle
                    }
                var titleColor = request.permissionTitleColor
                val titleSize = request.permissionTitleSize
                val body =
                    if (request.permissionBody.length == 0) {
                        activity.getString(2131755627)
                    } else {
                        request.permissionBody
                    }
                var bodyColor = request.permissionBodyColor
                var bodySize = request.permissionBodySize
                var backgroundTone = request.permissionBackgroundColor
                var icon = request.permissionIcon
                var primaryActionTitle =
                    if (request.permissionPrimaryActionTitle.length == 0) {
                        activity.getString(2131755629)
                    } else {
                        request.permissionPrimaryActionTitle
                    }
                var primaryActionColor = request.permissionPrimaryActionColor
                var primaryActionTextSize = request.permissionPrimaryActionTextSize
                val primaryActionCorner = request.permissionPrimaryActionCorner
                var primaryActionTextColor = request.permissionPrimaryActionTextColor
                // Unlike the title, body and primary action title, the secondary action title has
                // no fallback when empty.
                var secondaryActionTitle = request.permissionSecondaryActionTitle
                var secondaryActionColor = request.permissionSecondaryActionColor
                var secondaryActionTextSize = request.permissionSecondaryActionTextSize
                var secondaryActionCorner = request.permissionSecondaryActionCorner
                var secondaryActionBackground = request.permissionSecondaryActionBackground
                var secondaryActionTextColor = request.permissionSecondaryActionTextColor
                // As with the grid, this group and the next are closed in reverse order after the
                // permission state is remembered.
                composerImpl.startReplaceableGroup(2016433625)
                val dialogTitle = if ((0 and 1) != 0) ResourceStrings.get(2131755630, composerImpl) else title
                if ((0 and 2) != 0) {
                    titleColor = ColorValue.dark
                }
                val dialogTitleSize = if ((0 and 4) != 0) 20 else titleSize
                val dialogBody = if ((0 and 8) != 0) ResourceStrings.get(2131755627, composerImpl) else body
                if ((0 and 0x10) != 0) {
                    bodyColor = ColorValue.medium
                }
                if ((0 and 0x20) != 0) {
                    bodySize = 15
                }
                if ((0 and 0x40) != 0) {
                    backgroundTone = ColorValue.light
                }
                if ((0 and 0x80) != 0) {
                    icon = 2131230905
                }
                if ((0 and 0x100) != 0) {
                    primaryActionTitle = ResourceStrings.get(2131755629, composerImpl)
                }
                if ((0x200 and 0) != 0) {
                    primaryActionColor = ColorValue.light
                }
                if ((0 and 0x400) != 0) {
                    primaryActionTextSize = 15
                }
                val primaryCorner = if ((0 and 0x800) != 0) 5 else primaryActionCorner
                if ((0 and 0x1000) != 0) {
                    primaryActionTextColor = ColorValue.dark
                }
                if ((0 and 0x2000) != 0) {
                    secondaryActionTitle = ResourceStrings.get(2131755628, composerImpl)
                }
                if ((0 and 0x4000) != 0) {
                    secondaryActionColor = ColorValue.dark
                }
                if ((0x8000 and 0) != 0) {
                    secondaryActionTextSize = 15
                }
                if ((0x10000 and 0) != 0) {
                    secondaryActionCorner = 5
                }
                if ((0x20000 and 0) != 0) {
                    secondaryActionBackground = ColorValue.light
                }
                if ((0x40000 and 0) != 0) {
                    secondaryActionTextColor = ColorValue.dark
                }
                val permissionInputs = arrayOfNulls<Any>(0)
                val permissionSaver = PermissionState.saver
                // Nineteen keys, in the same order as the StateFactory arguments; the loop bound
                // below must match this size.
                val permissionKeys = arrayOfNulls<Any>(19)
                permissionKeys[0] = dialogTitle
                permissionKeys[1] = titleColor
                permissionKeys[2] = dialogTitleSize
                permissionKeys[3] = dialogBody
                permissionKeys[4] = bodyColor
                permissionKeys[5] = bodySize
                permissionKeys[6] = backgroundTone
                permissionKeys[7] = icon
                permissionKeys[8] = primaryActionTitle
                permissionKeys[9] = primaryActionColor
                permissionKeys[10] = primaryActionTextSize
                permissionKeys[11] = primaryCorner
                permissionKeys[12] = primaryActionTextColor
                permissionKeys[13] = secondaryActionTitle
                permissionKeys[14] = secondaryActionColor
                permissionKeys[15] = secondaryActionTextSize
                permissionKeys[16] = secondaryActionCorner
                permissionKeys[17] = secondaryActionBackground
                permissionKeys[18] = secondaryActionTextColor
                composerImpl.startReplaceableGroup(-568225417)
                var permissionChanged = false
                for (index in 0 until 19) {
                    permissionChanged = permissionChanged or composerImpl.changed(permissionKeys[index])
                }
                var permissionInit = composerImpl.rememberedValue()
                // Any changed key recreates the permission initializer.
                if (permissionChanged || permissionInit === empty) {
                    permissionInit =
                        StateFactory(
                            dialogTitle,
                            titleColor,
                            dialogTitleSize,
                            dialogBody,
                            bodyColor,
                            bodySize,
                            backgroundTone,
                            icon,
                            primaryActionTitle,
                            primaryActionColor,
                            primaryActionTextSize,
                            primaryCorner,
                            primaryActionTextColor,
                            secondaryActionTitle,
                            secondaryActionColor,
                            secondaryActionTextSize,
                            secondaryActionCorner,
                            secondaryActionBackground,
                            secondaryActionTextColor,
                        )
                    composerImpl.updateRememberedValue(permissionInit)
                }
                composerImpl.end(false)
                val permissionState =
                    RememberSaveable.remember(
                        permissionInputs,
                        permissionSaver,
                        null,
                        permissionInit as Action,
                        composerImpl,
                        72,
                        4,
                    ) as PermissionState
                composerImpl.end(false)
                // content is the string callback passed through to the screen; the request and
                // activity go into the picker slot lambda.
                GalleryContent.screen(
                    modifier,
                    gridState,
                    permissionState,
                    null,
                    backgroundColor,
                    ComposableLambdas.lambda(composer, -1335122603, PickerScreenLambda(request, activity)),
                    content as StringCallback,
                    composer,
                    196608,
                )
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
                val modifier = argument as UiModifier
                val action = content as TernaryFunction
                // Modifier and action are wrapped in a DispatchingLambda with index 9 before being
                // provided as the slot.
                val slot = ComposableLambdas.lambda(composer, -180782811, DispatchingLambda(9, modifier, action))
                AnalyzeImageAction.provide(state as AnalyzeNutritionAction, slot, composer, 384)
                return unit
            }

            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // p2 is unboxed only for its cast; the flags passed on are fixed.
                val changedFlags = ComposeUpdater.updateChangedFlags(385)
                val spec = argument as ContentSpec
                val layoutContent = content as ComposableLambda
                SurfaceLayout.layout(state as UiModifier, spec, layoutContent, composer, changedFlags)
                return unit
            }

            13 -> {
                val composer = p1 as Composer
                val changedFlags = (p2 as Number).toInt()
                val shouldRun = (changedFlags and 3) != 2
                val skipFlag = changedFlags and 1
                val composerImpl = composer as Composer2
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    FocusView.provideHost(state as HostView, argument as ViewOwner, content as ComposableLambda, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Any switchIndex outside 0 to 13 lands here; p2 is unboxed only for its cast.
                val changedFlags = ComposeUpdater.updateChangedFlags(1)
                FocusView.provideNode(state as LayoutNodeFactory, argument as ViewOwner, content as ComposableLambda, composer, changedFlags)
                return unit
            }
        }
    }
}
