/*
 * Packs many unrelated one-argument callbacks into one function class: caseIndex selects the
 * branch in invoke, and capture supplies the value that branch casts to the type it needs. Each
 * branch also casts its argument, so pairing a caseIndex with the wrong capture or argument type
 * fails with ClassCastException. Branches 0 to 28 are short forwarders covering recomposer
 * shutdown, store bookkeeping, node traversal, graphics-layer setup and color conversion. Any
 * other index draws a border for a Renderer. That branch derives a stroke width from density,
 * picks a drawing strategy by outline kind, and renders generic outlines into a bitmap cached on
 * the renderer for reuse across calls.
 */
package app.compose.ui

import canvas.*
import android.graphics.Path
import android.graphics.RectF
import android.webkit.WebView
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.BlendMode
import actions.Action
import animation.Animated
import animation.Animation
import animation.BorderDrawer
import app.color.ColorSpace
import app.color.ColorSpaces
import app.compose.content.Dispatcher
import app.coroutines.Cancellation
import app.dispatch.AnimatedState
import app.dispatch.DrawLambda
import app.dispatch.Event
import app.dispatch.NativeCanvas
import app.dispatch.Params
import app.picker.render.BorderCache
import app.picker.render.BorderDrawLambda
import app.picker.render.CompositionLambda
import app.picker.render.Renderer
import app.state.MessageException
import bridge.Callback
import canvas.Color
import canvas.DrawScope
import canvas.GenericOutline
import canvas.Graphics
import canvas.ImageBitmap
import canvas.ImageConfig
import canvas.LayerParams
import canvas.PathOps
import canvas.Paths
import canvas.RectOutline
import canvas.RoundRectOutline
import canvas.TintFilter
import collection.Cache
import collection.ItemMap
import collection.ItemSet
import config.Config
import content.ContentHolder
import dimension.Sizes
import drawcache.DrawArgs
import drawing.DrawContext
import drawing.DrawOps
import drawing.DrawStyle
import drawing.FillStyle
import drawing.StrokeStyle
import events.Hub
import events.Subscription
import geometry.RoundRect
import geometry.SizeMath
import imaging.ImageBorderLambda
import layout.LayoutNode
import layout.Scope
import layout.Traversal
import layout.TraversalAction
import lookup.Resolver
import lookup.Slot
import parsing.Alternatives
import parsing.Builder
import parsing.Options
import producer.Producer
import runtime.Emitter
import runtime.Entry
import runtime.Holder
import runtime.Recomposer
import runtime.RecomposerState
import runtime.Token
import semantics.ModifierHolder
import semantics.ModifierNodeList
import semantics.ModifierNodeOps
import shapes.Geometry
import store.Store
import text.Matcher
import tree.Node
import ui.page.Screen
import units.Density
import units.FloatUtil
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Single function object whose behaviour is selected by [caseIndex]; [capture] holds the captured value.
 */
class SwitchLambda(val caseIndex: Int, val capture: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Dispatches on caseIndex. Branches that end in a call returning Unit, or in an explicit Unit,
     * return Unit. The others return the value computed for their case.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            (arg as Number).toFloat()
            (capture as Density).colorFor(androidx.compose.material.a_2.a_5)
        }

        // Applies the holder's current value to the node list passed in. The holder is read at
        // call time, not when the lambda is built.
        1 -> {
            ModifierNodeOps.applyTo(arg as ModifierNodeList, (capture as ModifierHolder).value)
        }

        // Reads a fresh value from the producer on every call and appends it to the list. Returns
        // true so the result can be used like a collection add.
        2 -> {
            (arg as MutableList<Any?>).add((capture as Producer).invoke() as Float)
            true
        }

        // Converts the token's value through the captured holder's converter and returns the
        // converted value.
        3 -> {
            val token = arg as Token
            (capture as Holder).converter.transform(token.value)
        }

        // Matches an entry when its key equals the captured token, using ==. It works as a
        // predicate for searching entries.
        4 -> {
            arg as Entry; arg.key == capture as Token
        }

        // Shutdown callback for the recomposer's effect job: the Throwable passed in becomes the
        // cause of the cancellation.
        5 -> {
            arg as Throwable
            val cancellation = Cancellation.create("Recomposer effect job completed", arg)
            capture as Recomposer
            // The state change and job cancellation happen under the recomposer's lock, so other
            // code holding that lock never sees half-updated state.
            synchronized(capture.lock) {
                val job = capture.job
                // With a live job, the state moves to ShuttingDown and the job is cancelled with
                // the cause. pending is cleared, and the handler registered below finishes the
                // shutdown once the job completes.
                if (job != null) {
                    val stateFlow = capture.stateFlow
                    val shuttingDown = RecomposerState.ShuttingDown
                    stateFlow.setValue(null, shuttingDown)
                    Recomposer.sentinel
                    job.cancel(cancellation)
                    capture.pending = null
                    job.invokeOnCompletion(ShutdownLambda(5, capture, arg))
                } else {
                    capture.failure = cancellation
                    val stateFlow = capture.stateFlow
                    val shutDown = RecomposerState.ShutDown
                    stateFlow.setValue(null, shutDown)
                }
            }
            Unit
        }

        // Forwards the argument to the captured emitter and returns whatever emit returns.
        6 -> (capture as Emitter).emit(arg)

        // Copies the slot with its first field set to null and the other fields unchanged. It then
        // resolves that copy and returns the resolved value.
        7 -> {
            val slot = arg as Slot
            val request = Slot(null, slot.kind, slot.style, slot.flags, slot.key)
            (capture as Resolver).resolve(request).value
        }

        // Ignores its argument and returns the holder's content, read at call time.
        8 -> {
            arg as Void?
            (capture as ContentHolder).content
        }

        // Hands the WebView to the callback. Returns Unit rather than the callback's result.
        9 -> {
            (capture as Callback).invoke(arg as WebView)
            Unit
        }

        // Turns a flat list of alternating keys and values into an ordered map. For example, ["a",
        // 1, "b", 2] gives {a=1, b=2}.
        10 -> {
            val pairs = arg as List<*>
            val map = LinkedHashMap<String, Any?>()
            // An odd-sized list would leave a key without a value, so it is rejected before any
            // entry is read.
            if (pairs.size % 2 != 0) throw IllegalStateException("non-zero remainder")
            var i = 0
            while (i < pairs.size) {
                // Keys must be Strings or the cast throws. A repeated key keeps the later value,
                // but its original insertion position.
                map[pairs[i] as String] = pairs[i + 1]; i += 2
            }
            (capture as Callback).invoke(map)
        }

        // With no filter configured every argument passes. Otherwise the filter's test result is
        // returned.
        11 -> {
            (capture as Config).filter?.test(arg) ?: true
        }

        // Records the argument against the store's current record while holding the store lock.
        12 -> {
            val store = capture as Store
            synchronized(store.lock) {
                // Both current and its owner must be set when this runs; the !! throws
                // NullPointerException otherwise.
                val record = store.current!!
                val owner = record.owner!!
                val token = record.token
                var cache = record.cache
                // The cache is created lazily on first use. It is stored on the record and also
                // registered in owners under the owner, so later calls reuse the same cache.
                if (cache == null) {
                    cache = Cache()
                    record.cache = cache
                    record.owners.put(owner, cache)
                }
                record.add(arg, token, owner, cache)
            }
            Unit
        }

        // Attaches the density argument to the captured layout node through attachChild.
        13 -> {
            (capture as LayoutNode).attachChild(arg as Density)
        }

        // Tests whether the string argument starts with the screen's key, passing false as the
        // third argument.
        14 -> Matcher.startsWith(arg as String, (capture as Screen).key, false)

        // Applies the captured options value to the builder passed in.
        15 -> Alternatives.applyTo(arg as Builder, (capture as Options).value)

        // Traversal visitor that detaches nodes. Nodes that are not attached are skipped along
        // with their whole subtree.
        16 -> {
            val node = arg as Node
            if (!node.state.attached) {
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                // For an attached node with a parent, the same case runs on the parent first. If
                // the parent's visit asks to continue, a traversal starts from the parent with
                // this same visitor.
                val parent = node.parent
                if (parent != null) {
                    val `switch` = SwitchLambda(16, capture as Dispatcher)
                    if (`switch`.invoke(parent) == TraversalAction.ContinueTraversal) {
                        Traversal.traverse(parent, `switch`)
                    }
                }
                // Links are cleared after the parent is handled, because the parent is read from
                // node.parent before the reset.
                node.parent = null
                node.child = null
                TraversalAction.ContinueTraversal
            }
        }

        // Passes the argument to every listener's transformer together with that listener's
        // target, in list order. Returns Unit.
        17 -> {
            for (entry in (capture as Hub).listeners as ArrayList<Subscription>) entry.transformer.transform(
                arg, entry.target
            )
        }

        // Renders the map's own reference as "(this)" so that printing a map containing itself
        // does not recurse endlessly.
        18 -> (if (arg === capture as ItemMap) "(this)" else arg.toString())

        // Same self-reference guard as the map case above, applied to the item set.
        19 -> (if (arg === capture as ItemSet) "(this)" else arg.toString())

        // Runs the action on the scope, then disposes the scope. If the action throws, dispose is
        // not reached.
        20 -> {
            val scope = arg as Scope; (capture as Action).invoke(scope); scope.dispose()
        }

        // Copies shadow and clip settings from the element into the draw scope. Elevation is
        // scaled by density, so a of 4 at density 2 gives 8.
        21 -> {
            val drawScope = arg as DrawScope
            capture as ShadowGraphicsLayerElement
            drawScope.setShadowElevation(drawScope.density * capture.a)
            drawScope.setShape(capture.b)
            drawScope.setClip(capture.c)
            drawScope.setAmbientShadowColor(capture.d)
            drawScope.setSpotShadowColor(capture.e)
        }

        // Plain equality predicate against the captured value, using equals and not identity.
        22 -> arg == capture

        // Ignores the event and returns the animated value current at call time.
        23 -> {
            arg as Event
            (capture as Animated).current
        }

        // Clamps the parameters before building a Lab color and converting it into the captured
        // color space.
        24 -> {
            val params = arg as Params
            // Lightness and alpha are limited to 0..1, and both chroma parts to -0.5..0.5. For
            // example, a lightness of 1.2 becomes 1 and a chromaA of -0.7 becomes -0.5.
            var lightness = params.lightness
            if (lightness < 0f) lightness = 0f
            if (lightness > 1f) lightness = 1f
            var chromaA = params.chromaA
            if (chromaA < -0.5f) chromaA = -0.5f
            if (chromaA > 0.5f) chromaA = 0.5f
            var chromaB = params.chromaB
            if (chromaB < -0.5f) chromaB = -0.5f
            if (chromaB > 0.5f) chromaB = 0.5f
            var alpha = params.alpha
            if (alpha < 0f) alpha = 0f
            if (alpha > 1f) alpha = 1f
            val converted = Color.convert(
                Graphics.color(lightness, chromaA, chromaB, alpha, ColorSpaces.lab), capture as ColorSpace
            )
            Color(converted)
        }

        // Reads the animated alpha on every draw, so the layer follows the animation without
        // rebuilding this lambda.
        25 -> (arg as DrawScope).setAlpha(((capture as AnimatedState).alpha.value as Number).toFloat())

        // Disposes the captured scope. The draw ops argument is only cast, not used.
        26 -> {
            arg as DrawOps; (capture as Scope).dispose()
        }

        // Resets the captured animation, not the one passed in.
        27 -> {
            arg as Animation; (capture as Animation).reset()
        }

        // Copies every layer parameter into the draw scope on each call.
        28 -> {
            val params = capture as LayerParams
            (arg as DrawScope).let {
                it.setScaleX(params.scaleX)
                it.setScaleY(params.scaleY)
                it.setAlpha(params.alpha)
                // The render effect is always cleared.
                it.setTranslationX(params.translationX)
                it.setTranslationY(params.translationY)
                it.setShadowElevation(params.shadowElevation)
                // rotation and camera distance are written to the fields directly, marking them as changed
                val rotationX = params.rotationX
                // Rotation X is set only when it differs, and the change is recorded as a bit in
                // flags. For example, going from 0 to 30 sets bit 0x100 and stores 30; an equal
                // value leaves flags untouched.
                if (it.rotationX != rotationX) {
                    it.flags = it.flags or 0x100
                    it.rotationX = rotationX
                }
                val rotationY = params.rotationY
                if (it.rotationY != rotationY) {
                    it.flags = it.flags or 0x200
                    it.rotationY = rotationY
                }
                it.setRotationZ(params.rotationZ)
                // Camera distance follows the same compare-then-flag pattern as the rotations,
                // using bit 0x800.
                val cameraDistance = params.cameraDistance
                if (it.cameraDistance != cameraDistance) {
                    it.flags = it.flags or 0x800
                    it.cameraDistance = cameraDistance
                }
                it.setTransformOrigin(params.transformOrigin)
                it.setShape(params.shape)
                it.setClip(params.clip)
                it.setRenderEffect(null)
                it.setAmbientShadowColor(params.ambientShadowColor)
                it.setSpotShadowColor(params.spotShadowColor)
            }
        }

        else -> {
            // Draws the border of the renderer's outline; generic outlines are rendered once into a cached bitmap.
            val drawArgs = arg as DrawArgs
            // Density, size and layout direction come from drawArgs; border width, brush, outline
            // provider and the reusable cache come from the renderer.
            val renderer = capture as Renderer

            // A negative scaled width or an empty side skips the border and draws the fallback set
            // in the else branch instead.
            if (drawArgs.density * renderer.borderWidth >= 0f && SizeMath.minDimension(drawArgs.scope.size()) > 0f) {
                // A width equal to 0 is drawn 1 pixel wide. Any other width is scaled by density
                // and rounded up, so 1.5 at density 2.5 gives ceil(3.75) = 4.
                val borderWidth = if (FloatUtil.floatEquals(
                        renderer.borderWidth, 0f
                    )
                ) 1f else ceil(drawArgs.density * renderer.borderWidth)
                val minDimension = SizeMath.minDimension(drawArgs.scope.size())
                // The stroke is capped at half the smaller side, rounded up. With width 4 and a
                // smaller side of 6, the cap is 3, so strokeWidth is 3 and halfStroke is 1.5.
                val strokeWidth = kotlin.math.min(borderWidth, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f

                // The packed offset holds halfStroke in both halves, x in the high 32 bits and y
                // in the low 32 bits, so 1.5 gives (1.5, 1.5).
                val strokeOffset =
                    (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The scope size is unpacked in the same way, width high and height low. At 100 by
                // 50 with stroke 3, the border box is 97 by 47.
                val borderRight = Float.fromBits((drawArgs.scope.size() shr 32).toInt()) - strokeWidth
                val borderBottom = Float.fromBits((drawArgs.scope.size() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize =
                    (borderRight.toRawBits().toLong() shl 32) or (borderBottom.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * 2f
                // When two strokes do not fit in the smaller side, the border fills the shape
                // instead of stroking it. A side of 5 with stroke 3 gives 6 > 5, so the border is
                // inset.
                val insetBorder = doubleStroke > SizeMath.minDimension(drawArgs.scope.size())
                // The outline's type selects the drawing strategy below.
                val outline = renderer.outlines.outlineFor(
                    drawArgs.scope.size(), drawArgs.scope.layoutDirection, drawArgs
                )
                when (outline) {
                    is GenericOutline -> {
                        val brush = renderer.brush
                        if (insetBorder) {
                            // An inset generic outline is handed to DrawLambda case 3 with the
                            // outline and brush, and no bitmap is built.
                            drawArgs.drawWith(DrawLambda(3, outline, brush))
                        } else {
                            // A brush produces a tint of its color at full alpha, and the bitmap
                            // is then created with config 1. Without a brush there is no tint and
                            // config is 0.
                            val config: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                tint = TintFilter(Color.withAlpha(brush.color, 1f), 5)
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            val outlinePath = outline.path
                            val bounds = outlinePath.bounds()
                            // The border cache and its path live on the renderer and are reused
                            // across draws. They are created only once and reset before each use.
                            if (renderer.cache == null) {
                                renderer.cache = BorderCache()
                            }
                            val pathCache = renderer.cache!!
                            var borderPath = pathCache.borderPath
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                pathCache.borderPath = borderPath
                            }
                            borderPath.reset()
                            val left = bounds.left
                            val top = bounds.top
                            val right = bounds.right
                            val bottom = bounds.bottom
                            // Bounds containing NaN are reported through Paths.fail before the
                            // rectangle is stored.
                            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.boundsCache == null) {
                                borderPath.boundsCache = RectF()
                            }
                            borderPath.boundsCache!!.set(
                                left,
                                top,
                                right,
                                bottom
                            )
                            // The path starts as the outline's bounding rectangle. It is then
                            // combined with the outline path using op mode 0 to get the region
                            // cleared later.
                            borderPath.path.addRect(borderPath.boundsCache!!, Path.Direction.CCW)
                            borderPath.op(borderPath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<ImageBitmap>()
                            // The bitmap covers the outline bounds rounded up: bounds from 0.5 to
                            // 100.2 give a width of ceil(99.7) = 100. It is packed width-high and
                            // height-low, like the sizes above.
                            val bitmapWidth = ceil(right - left).toInt()
                            val bitmapHeight = ceil(bottom - top).toInt()
                            val bitmapSize = (bitmapHeight.toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)

                            val imageCache = renderer.cache!!
                            var imageBitmap = imageCache.imageBitmap
                            var bitmapCanvas = imageCache.canvas
                            val currentConfig = if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                            // the cached bitmap is reusable when its config is the default one or the requested one
                            val compatible = if (currentConfig == null || currentConfig.value != 0) {
                                // A cached bitmap whose config value is not 0 is reused only if
                                // its config equals the one requested here. A missing bitmap
                                // counts as not compatible.
                                val cachedConfig =
                                    if (imageBitmap != null) ImageConfig(imageBitmap.config()) else null
                                cachedConfig != null && config == cachedConfig.value
                            } else {
                                true
                            }
                            // A new bitmap and canvas are made when none is cached, when the scope
                            // is wider or taller than the cached bitmap, or when the config does
                            // not match.
                            if (imageBitmap == null || bitmapCanvas == null ||
                                Float.fromBits((drawArgs.scope.size() shr 32).toInt()) >
                                imageBitmap.bitmap.width.toFloat() ||
                                Float.fromBits((drawArgs.scope.size() and 0xffffffffL).toInt()) >
                                imageBitmap.bitmap.height.toFloat() ||
                                !compatible
                            ) {
                                imageBitmap = Graphics.createBitmap(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config
                                )
                                imageCache.imageBitmap = imageBitmap
                                bitmapCanvas = Graphics.createCanvas(imageBitmap)
                                imageCache.canvas = bitmapCanvas
                            }
                            // The offscreen draw context is also created once and kept in the
                            // cache.
                            var drawScope = imageCache.canvasDrawScope
                            if (drawScope == null) {
                                drawScope = DrawContext()
                                imageCache.canvasDrawScope = drawScope
                            }
                            val drawSize = Sizes.toSize(bitmapSize)
                            val layoutDirection = drawArgs.scope.layoutDirection
                            // The context's density, direction, canvas and size are saved so they
                            // can be put back after drawing into the bitmap.
                            val params = drawScope.params
                            val previousDensity = params.density
                            val previousLayoutDirection = params.layoutDirection
                            val previousCanvas = params.canvas
                            val previousSize = params.size
                            params.density = drawArgs
                            params.layoutDirection = layoutDirection
                            params.canvas = bitmapCanvas
                            params.size = drawSize
                            bitmapCanvas.save()
                            // The whole bitmap is first cleared to transparent so earlier content does not
                            // remain.
                            imageBitmap.bitmap.eraseColor(0)
                            // Shifts drawing by the negative bounds origin, so the outline's
                            // top-left corner lands at the bitmap's (0, 0).
                            val translateX = -left
                            val translateY = -top
                            val drawState = drawScope.drawState
                            (drawState.transform as NativeCanvas).translate(translateX, translateY)
                            try {
                                // Strokes the outline at twice the border width. Since a stroke is
                                // centered on the path, its inner half is exactly strokeWidth
                                // wide.
                                drawScope.drawPath(outline.path, brush, style = StrokeStyle(doubleStroke))
                                // Scales by (size + 1) / size around the center, so 100 gives
                                // 1.01. The cleared region is therefore enlarged by about one
                                // pixel.
                                val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val center = drawScope.center()
                                val previousDrawSize = drawState.size()
                                // This save is paired with the restore in the inner finally, so
                                // the scale is undone even if the clear throws.
                                drawState.canvas().save()
                                try {
                                    (drawState.transform as NativeCanvas).scale(center, scaleX, scaleY)
                                    // Clearing what lies outside the outline leaves only the stroke's inner half.
                                    drawScope.drawPath(borderPath, brush, blendMode = BlendMode.Clear)
                                } finally {
                                    drawState.canvas().restore()
                                    drawState.setSize(previousDrawSize)
                                }
                            } finally {
                                (drawState.transform as NativeCanvas).translate(-translateX, -translateY)
                            }
                            // Restores the bitmap canvas and the saved context parameters, so the
                            // context can be reused on the next draw.
                            bitmapCanvas.restore()
                            params.density = previousDensity
                            params.layoutDirection = previousLayoutDirection
                            params.canvas = previousCanvas
                            params.size = previousSize
                            // Prepares the finished bitmap for drawing. It is then handed over
                            // through an object reference together with the bounds, packed size
                            // and tint.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            drawArgs.drawWith(
                                ImageBorderLambda(
                                    bounds,
                                    bitmapRef,
                                    bitmapSize,
                                    tint,
                                    2
                                )
                            )
                        }
                    }

                    is RoundRectOutline -> {
                        // Uniform corners go to BorderDrawLambda, which receives the offset, size
                        // and stroke style computed above.
                        val brush = renderer.brush
                        val roundRectOutline = outline.roundRect
                        if (Geometry.isUniform(
                                roundRectOutline
                            )
                        ) {
                            drawArgs.drawWith(
                                BorderDrawLambda(
                                    insetBorder,
                                    brush,
                                    roundRectOutline.topLeft,
                                    halfStroke,
                                    strokeWidth,
                                    strokeOffset,
                                    borderSize,
                                    StrokeStyle(strokeWidth)
                                )
                            )
                        } else {
                            // Non-uniform corners are drawn as a filled path that reuses the
                            // renderer's cached border path.
                            if (renderer.cache == null) {
                                renderer.cache = BorderCache()
                            }
                            val cache3 = renderer.cache!!
                            var borderPath2 = cache3.borderPath
                            if (borderPath2 == null) {
                                borderPath2 = Paths.create()
                                cache3.borderPath = borderPath2
                            }
                            // After the reset, the path holds the full rounded rectangle. When the
                            // border is inset it is drawn as is, filling the shape.
                            borderPath2.reset()
                            PathOps.addRoundRect(
                                borderPath2, roundRectOutline
                            )
                            // Otherwise an inner rounded rectangle is built: it is inset by
                            // strokeWidth on every side, with each corner radius shrunk by
                            // strokeWidth. It is combined with the outer path using op mode 0.
                            if (!insetBorder) {
                                val paths = Paths.create()
                                val width = roundRectOutline.right() - strokeWidth
                                val height = roundRectOutline.bottom() - strokeWidth
                                val shrink =
                                    Geometry.shrink(roundRectOutline.topLeft, strokeWidth)
                                val shrink2 =
                                    Geometry.shrink(
                                        roundRectOutline.topRight, strokeWidth
                                    )
                                val shrink3 =
                                    Geometry.shrink(
                                        roundRectOutline.bottomLeft, strokeWidth
                                    )
                                val shrink4 =
                                    Geometry.shrink(
                                        roundRectOutline.bottomRight, strokeWidth
                                    )
                                PathOps.addRoundRect(
                                    paths, RoundRect(
                                        strokeWidth, strokeWidth, width, height, shrink, shrink2, shrink4, shrink3
                                    )
                                )
                                borderPath2.op(borderPath2, paths, 0)
                            }
                            // Hands the resulting path and brush to DrawLambda case 4.
                            drawArgs.drawWith(DrawLambda(4, borderPath2, brush))
                        }
                    }

                    is RectOutline -> {
                        val brush = renderer.brush
                        // An inset rectangle is filled over the whole scope from offset 0.
                        // Otherwise it is stroked at halfStroke inset: at 100 wide with stroke 3,
                        // it spans 1.5 to 98.5, and the stroke's outer edge reaches 0 and 100.
                        val style: DrawStyle = if (insetBorder) FillStyle.Default else StrokeStyle(strokeWidth)
                        drawArgs.drawWith(
                            BorderDrawer(
                                brush,
                                if (insetBorder) 0L else strokeOffset,
                                if (insetBorder) drawArgs.scope.size() else borderSize,
                                style,
                                1
                            )
                        )
                    }

                    else -> throw MessageException(0)
                }
            } else {
                // Used when the border is skipped because of a negative scaled width or an empty
                // side.
                drawArgs.drawWith(CompositionLambda.kindZero)
            }
        }
    }
}
