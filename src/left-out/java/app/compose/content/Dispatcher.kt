/*
 * Bundles many unrelated callback roles into one object. Each constructor fixes a kind code and a
 * target, and every interface method casts target to the single type its role needs, so a method
 * called on an instance built for another role fails at the cast. onFailure, onActivityResult and
 * onBufferReady branch on kind to choose between two roles. The companion builds the arc-segment
 * table for the kind-25 constructor and maps default-flag calls onto searchCharTree. currentScope,
 * checkStackEmpty and expectScope share the deque created for kind 9 and read its head as the
 * current scope.
 */
package app.compose.content

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.ResultReceiver
import android.util.Log
import android.util.Rational
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallReceiver
import animation.ArcSegment
import animation.FloatSpec
import animation.SpecProvider
import annotations.ArgumentVisitor
import annotations.ArrayArgumentVisitor
import arch.Mapper
import cache.CacheKey
import cache.MemoryStore
import callbacks.ResultHandler
import calls.ServiceCall
import camerainternal.PreviewTask
import camerastate.CaptureFailed
import camerastate.CaptureSaved
import capture.CaptureError
import capture.FrameProvider
import capture.FrameRequest
import capture.SaveCallback
import chartree.TreeNode
import checks.Guard
import clock.Clock
import com.android.billingclient.api.ProxyBillingActivityV2
import completion.TaskSource
import concurrent.FutureResult
import constants.ClassLiteral
import definitions.DefinitionRegistry
import emoji.EmojiLoader
import encoder.InputSlot
import encoder.MediaEncoder
import fontload.FixedState
import fontload.LoadCallback
import format.NamedField
import fragments.PageController
import fragments.PageManager
import fragments.PendingLaunch
import futures.AsyncTransform
import futures.CallbackRunner
import futures.FutureListener
import futures.FutureUtils
import gmsclient.BinderProxy
import gmsclient.ClientApi
import gmsclient.ParcelHelper
import gmsclient.ServiceClient
import gmsclient.ServiceProxy
import gmsclient.StatusCallback
import input.TextLayoutInfo
import installer.InstallDiagnostics
import loader.CacheRequest
import loading.ClassLoading
import logging.Logger
import metadata.MetadataVersion
import names.ClassRef
import names.SimpleName
import output.SavedOutput
import params.ParamsBuilder
import params.ParamsValues
import parser.AssignableValue
import parser.ErrorMessage
import preview.CameraPreviewView
import preview.PreviewImpl
import preview.StreamObserver
import preview.SurfaceImpl
import preview.TextureImpl
import requests.ServiceRequest
import result.ActivityResultData
import result.ResultCallback
import results.CachedValue
import runnables.BoundRunnable
import runtime.RuntimeFunctions
import androidx.compose.runtime.State
import schema.Definition
import text.RangeUtil
import toolbar.ToolbarMode
import urlparams.ParamsStore
import urlparams.UrlCodec
import util.Support
import video.VideoRecorder
import visitors.ArgumentCollector
import widgets.TaskCallback
import widgets.TextViewHelper
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * target is mutable and untyped, and each method casts it on every use, so a reassigned target
 * changes the behaviour of later calls.
 */
class Dispatcher(val kind: Int, var target: Any?) :
    ParamsBuilder,
    ResultCallback,
    ServiceCall,
    AsyncTransform,
    FrameProvider,
    InstallDiagnostics,
    FutureListener,
    SaveCallback,
    ErrorMessage,
    ArgumentVisitor,
    AssignableValue,
    SpecProvider {
    companion object {
        /**
         * Builds one row per gap between consecutive progress values, which gives progress.size -
         * 1 rows. Each row holds points.size / 2 segments, rounded up, and pairs coordinates from
         * maskInfo[it] with those from maskInfo[it + 1]. insideCornerIs therefore needs at least
         * progress.size - 1 entries, and maskInfo needs progress.size entries. For example, 3
         * progress values with mask rows of 4 floats give 2 rows of 2 segments each.
         */
        private fun buildSegments(
            insideCornerIs: IntArray,
            progress: FloatArray,
            maskInfo: Array<FloatArray>,
        ): Array<Array<ArcSegment>> {
            // mode 3 flips between 1 and 2, starting from the last of those used
            var lastCorner = 1
            // corner is declared outside the row builder. A code outside 0..5 matches no branch,
            // so that row reuses the previous row's corner, or 1 for the first row.
            var corner = 1
            val segs = Array(progress.size - 1) {
                when (insideCornerIs[it]) {
                    0 -> {
                        // Codes 0, 4 and 5 set a fixed corner and leave lastCorner alone. A later
                        // code 3 therefore still flips from the last 1 or 2.
                        corner = 3
                    }

                    1 -> {
                        lastCorner = 1
                        corner = lastCorner
                    }

                    2 -> {
                        lastCorner = 2
                        corner = lastCorner
                    }

                    3 -> {
                        // Worked trace from the start: the code sequence 3, 3, 1, 3 yields corners
                        // 2, 1, 1, 2.
                        lastCorner = if (lastCorner != 1) 1 else 2
                        corner = lastCorner
                    }

                    4 -> {
                        corner = 4
                    }

                    5 -> {
                        corner = 5
                    }
                }
                val points = maskInfo[it]
                val points1 = maskInfo[it + 1]
                val start = progress[it]
                val end = progress[it + 1]
                // Each segment takes the row's start and end progress plus the x/y pair j from
                // this mask row and the next one.
                Array(points.size / 2 + points.size % 2) { j ->
                    ArcSegment(
                        corner,
                        start,
                        end,
                        points[j * 2],
                        points[j * 2 + 1],
                        points1[j * 2],
                        points1[j * 2 + 1],
                    )
                }
            }

            return segs
        }

        // Bits 2, 4 and 8 of defaults select the default start, end and case handling.
        @JvmStatic
        fun searchCharTreeWithDefaults(
            dispatcher: Dispatcher,
            sequence: CharSequence,
            from: Int,
            end: Int,
            function2: (Char, Int) -> Boolean,
            defaults: Int,
        ): List<*>? {
            // ignoreCase is true when bit 8 is clear. For example, defaults = 6 searches the whole
            // sequence from 0 to its length without regard to case, while defaults = 10 starts at
            // 0, keeps the given end and matches case exactly.
            return dispatcher.searchCharTree(
                sequence,
                if ((defaults and 2) != 0) 0 else from,
                if ((defaults and 4) != 0) sequence.length else end,
                (defaults and 8) == 0,
                function2,
            )
        }
    }

    /**
     * The flag is not used and target starts as null, so any method that casts target fails unless
     * target is assigned first.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * The client argument is not kept. Kind 6 stores only the request, which accept later writes
     * into the parcel.
     */
    constructor(c: ClientApi, b: ServiceRequest) : this(6, b)

    /**
     * Kind 3 keeps the params store that appendHeader writes to and getKeys reads from.
     */
    constructor(encodedParametersBuilder: ParamsStore) : this(3, encodedParametersBuilder)

    /**
     * Kind 25 builds the full segment table at construction time, so bad input arrays fail here
     * and not on later use.
     */
    constructor(intervals: IntArray, fs: FloatArray, maskSegments: Array<FloatArray>) : this(
        25,
        buildSegments(
            intervals, fs, maskSegments
        )
    )

    constructor(view: TextView) : this(1, TextViewHelper(view))

    /**
     * Only an argument whose identifier is exactly "b" gets a collector bound to this dispatcher.
     * Any other name returns null.
     */
    override fun findHandler(f: SimpleName): ArrayArgumentVisitor? {
        return if ("b" == f.identifier()) ArgumentCollector(this, 2) else null
    }

    override fun onCallbackEvent(f: SimpleName, b: ClassRef, f2: SimpleName) {
    }

    /**
     * Any kind other than 13 treats target as the media encoder and forwards the throwable to it
     * as an input-buffer acquisition error with code 0.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            13 -> {
                val recorder = target as VideoRecorder
                Guard.requireState("In-progress recording shouldn't be null", false)
                throw NullPointerException()
            }

            else -> {
                (target as MediaEncoder).reportError(0, "Unable to acquire InputBuffer.", e)
            }
        }
    }

    /**
     * Must run on the main thread. When called elsewhere, it re-posts itself with the same request
     * to the view's main executor and returns, so everything below runs on the main thread.
     */
    override fun onSurfaceRequested(l0: FrameRequest) {
        if (!Support.isMainThread()) {
            (target as CameraPreviewView).context.mainExecutor.execute(BoundRunnable(5, this, l0))
            return
        }
        Logger.debug("PreviewView", "Surface requested by Preview.")
        val e1 = l0.camera
        (target as CameraPreviewView).cameraInfo = e1.info()
        val aVar = (target as CameraPreviewView).viewPort
        val j0 = e1.control()
        val rect: Rect = j0.sensorRect()
        // The viewport's aspect ratio equals the sensor rectangle's proportions; a 4000 x 3000
        // sensor rect gives Rational(4000, 3000). The crop rect is then written while holding the
        // viewport's lock.
        aVar.aspectRatio = Rational(rect.width(), rect.height())
        synchronized(aVar) {
            aVar.cropRect = rect
        }
        l0.setTransformListener((target as CameraPreviewView).context.mainExecutor, PreviewTask(this, e1, l0, 3))
        val host = target as CameraPreviewView
        val current = host.impl
        val mode = host.mode
        // An existing SurfaceImpl is kept only when the request does not need a texture. In every
        // other case a new implementation replaces the current one, and the texture variant starts
        // attached with an empty next-frame holder.
        if (current !is SurfaceImpl || CameraPreviewView.useTexture(l0, mode)) {
            val owner = target as CameraPreviewView
            val b: PreviewImpl
            if (CameraPreviewView.useTexture(l0, owner.mode)) {
                val view = target as CameraPreviewView
                val texture = TextureImpl(view, view.transform)
                b = texture
                texture.detached = false
                texture.nextFrame = AtomicReference()
            } else {
                val view = target as CameraPreviewView
                b = SurfaceImpl(view, view.transform)
            }
            owner.impl = b
        }
        val source = target as CameraPreviewView
        // The observer is built from host.impl, so this step must follow the replacement above.
        // The observer is stored as the active one and subscribed to camera state on the main
        // executor before the implementation attaches to the request.
        val f1 = StreamObserver(e1.info(), source.streamState, source.impl)
        (target as CameraPreviewView).activeObserver.set(f1)
        e1.stateSource().observe((target as CameraPreviewView).context.mainExecutor, f1)
        (target as CameraPreviewView).impl.attach(l0, PreviewTask(this, f1, e1, 4))
        val parent = target as CameraPreviewView
        // The frame view is added only when it is not already a child, so repeated surface
        // requests do not add it twice.
        if (parent.indexOfChild(parent.frame) == -1) {
            val view = target as CameraPreviewView
            view.addView(view.frame)
        }
    }

    /**
     * o1 must be a service client and o2 the task source to complete. The source is wrapped in a
     * status callback, the callback binder and then the stored request are written to a parcel in
     * that order, and the parcel is sent as one-way transaction 1.
     */
    override fun accept(
        o1: Any,
        o2: Any,
    ) {
        val client: com.google.android.gms.common.internal.a_2 = o1 as ServiceClient
        val source = o2 as TaskSource
        val callback = StatusCallback(source, 1)
        val proxy: BinderProxy = client.q() as ServiceProxy
        val request = target as ServiceRequest
        val parcel: Parcel = proxy.obtainParcel()
        parcel.writeStrongBinder(callback)
        ParcelHelper.writeTyped(parcel, request)
        proxy.transactOneway(parcel, 1)
    }

    override fun apply(call: Any?): FutureResult {
        // The mapper runs synchronously, and its result is wrapped in an already-completed future.
        // An exception from the mapper is thrown to the caller and is not captured in the future.
        return FutureUtils.immediate((target as Mapper).apply(call))
    }

    override fun text(): String {
        return "attempted to overwrite the existing value '$target'"
    }

    /**
     * Codes 6, 7 and 8 are logged at error level with serializable cast to a nullable Throwable.
     * Every other code is logged at debug level, and codes 9 or above 11 log an empty string. For
     * example, code 7 logs "RESULT_IO_EXCEPTION" as an error. The receiver's result code is set in
     * every case.
     */
    override fun reportInstallResult(i1: Int, serializable: Serializable?) {
        val s = when (i1) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i1 != 6 && i1 != 7 && i1 != 8) {
            Log.d("ProfileInstaller", s)
        } else {
            Log.e("ProfileInstaller", s, serializable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i1)
    }

    /**
     * p1 is looked up in the options list, and its index plus minValue is offered to the accessor.
     * If the accessor returns a number, the option at number - minValue is returned. For example,
     * with options ["a", "b", "c"], minValue 1 and p1 = "b", the value 2 is offered, and a
     * returned 2 maps back to "b". A string missing from options offers minValue - 1.
     */
    override fun transform(p0: Any?, p1: Any?): Any? {
        val s = p1 as String
        val b = target as NamedField
        val a1 = b.spec.accessor
        val b1 = b.options
        val indexOf = b1.indexOf(s)
        val a2 = b.spec
        val number = a1.trySet(p0, indexOf + a2.minValue) as Int?
        if (number != null) {
            return b1[number - a2.minValue] as String
        }
        return null
    }

    override fun getKeys(): Set<*> {
        // Builds a values object from the current store contents on every call and returns its
        // names.
        return (Support.build(target as ParamsStore) as ParamsValues).names()
    }

    /**
     * The index is ignored, so every index returns the same spec held in target.
     */
    override fun get(i1: Int): FloatSpec {
        return target as FloatSpec
    }

    override fun getName(): String {
        return (target as NamedField).name
    }

    override fun onActivityResult(o1: Any?) {
        when (kind) {
            5 -> {
                val result = o1 as ActivityResultData
                val b = target as PageManager
                // Pending launches are consumed oldest first. A result with no pending launch, or
                // one whose fragment cannot be found by its who key, is only logged and dropped.
                val launch = b.pendingLaunches.pollFirst() as PendingLaunch?
                if (launch == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for $this")
                } else {
                    val who = launch.who
                    val page = b.fragmentStore.findByWho(who)
                    if (page == null) {
                        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
                    } else {
                        val resultCode = result.resultCode
                        page.deliverResult(launch.requestCode, resultCode, result.data)
                    }
                }
            }

            else -> {
                val result = o1 as ActivityResultData
                val b = target as ProxyBillingActivityV2
                val data: Intent? = result.data
                // The response code is computed from the returned intent. It and the intent's
                // extras go to the stored receiver when one exists.
                val responseCode =
                    com.google.android.gms.internal.play_billing.o0_2.b(data, "ProxyBillingActivityV2").a
                val receiver: ResultReceiver? = b.w
                receiver?.send(responseCode, data?.extras)
                val resultCode = result.resultCode
                // -1 is Android's RESULT_OK. A result that is not OK, or any nonzero response
                // code, is logged, and the activity finishes in every case.
                if (resultCode != -1 || responseCode != 0) {
                    com.google.android.gms.internal.play_billing.o0_2.e(
                        "ProxyBillingActivityV2",
                        "Alternative billing only dialog finished with resultCode " + resultCode +
                            " and billing's responseCode: " + responseCode,
                    )
                }
                b.finish()
            }
        }
    }

    override fun onBufferReady(o1: Any?) {
        when (kind) {
            13 -> {
                val list = o1 as List<*>
                Logger.debug("Recorder", "Encodings end successfully.")
                val state = (target as VideoRecorder).state
                throw AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.")
            }

            else -> {
                // Any kind other than 13 treats o1 as an encoder input slot and submits it as the
                // end-of-stream buffer, stamped with the current clock time in microseconds, which
                // must not be negative.
                val slot = o1 as InputSlot
                val b = target as MediaEncoder
                val t = Clock.nowMicros()
                if (slot.done.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                // Flag value used when the buffer is not end of stream. endOfStream was just set
                // to true, so the flag passed below is 4, MediaCodec's end-of-stream flag.
                val i1 = 0
                Guard.requireArgument(t >= 0L)
                slot.timestampUs = t
                val f1: AtomicBoolean = slot.done
                if (f1.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                slot.endOfStream = true
                val e1 = slot.completer
                val c2: Buffer = slot.buffer
                // getAndSet marks the slot done and returns the old value, so only the caller that
                // flips it queues the buffer. Success completes the slot's completer with null. An
                // IllegalStateException from the codec fails the completer and is not rethrown.
                if (!f1.getAndSet(true)) {
                    try {
                        slot.codec.queueInputBuffer(
                            slot.index,
                            c2.position(),
                            c2.limit(),
                            slot.timestampUs,
                            if (slot.endOfStream) 4 else i1,
                        )
                        e1.set(null)
                    } catch (e2: IllegalStateException) {
                        e1.setException(e2)
                    }
                }
                val future = FutureUtils.nonCancellable(slot.terminationFuture)
                val callback = TaskCallback(21, this)
                // The listener on the slot's termination future runs on the encoder's executor.
                future.addListener(CallbackRunner(0, future, callback), b.executor)
            }
        }
    }

    override fun onOutputFilesSaved(outputFileResults: SavedOutput) {
        // A successful save hands the saved URI, which may be null, to the handler as a
        // CaptureSaved result. onImageProxy does the same for failures with CaptureFailed.
        val i1 = CaptureSaved(outputFileResults.savedUri as Uri?)
        (target as ResultHandler).invoke(i1)
    }

    override fun appendHeader(name: String, values: List<String>) {
        // The name and each value are encoded separately with different second arguments, then
        // appended together with the values kept in their original order.
        val s = UrlCodec.encode(name, false)
        val list = ArrayList<String>(values.size)
        for (s1 in values) {
            list.add(UrlCodec.encode(s1, true))
        }
        (target as ParamsStore).appendAll(s, list)
    }

    override fun onReset() {
    }

    override fun onEnumEntry(f1: SimpleName, f2: ClassLiteral) {
    }

    override fun onPropertyValue(f1: SimpleName, o1: Any?) {
    }

    override fun onImageProxy(p: CaptureError) {
        val h = CaptureFailed(p)
        (target as ResultHandler).invoke(h)
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitNested(p0: ClassRef, p1: SimpleName): ArgumentVisitor? {
        return null
    }

    /**
     * Kind 9 gets a deque with initial capacity 16 for the scope methods below. Every other kind
     * gets a fresh definition registry.
     */
    constructor(kind: Int) : this(kind, if (kind == 9) ArrayDeque<Long>(16) else DefinitionRegistry())

    /**
     * Builds a binary class name by turning nested-class dots into '$'. For example, package a.b
     * with relative name Outer.Inner gives "a.b.Outer$Inner", and the root package gives just
     * "Outer$Inner". The metadata version is not used. Null is returned when the class does not
     * load or yields no Kotlin class, and otherwise a kind-20 dispatcher wraps the result.
     */
    fun loadClassInfo(classId: ClassRef, jvmMetadataVersion: MetadataVersion): Dispatcher? {
        val outerClassDesc =
            classId.relativeName.asString().replace('.', '$')
        val packageFqName = classId.packageName
        val name =
            if (packageFqName.isRoot()) {
                outerClassDesc
            } else {
                "$packageFqName.$outerClassDesc"
            }

        val klazz = ClassLoading.tryLoad(target as ClassLoader, name)
        if (klazz != null) {
            val it = Support.loadKotlinClass(klazz)
            if (it != null) {
                return Dispatcher(20, it)
            }
        }

        return null
    }

    fun lookupCache(): CachedValue? {
        val aVar = target as CacheRequest
        val store = aVar.store as MemoryStore
        // prepare and lookup run under the same lock on the store, so other code synchronizing on
        // the store cannot run between them. A missed lookup returns null, not an empty value.
        val dVar = synchronized(store) {
            aVar.prepare(true)
            store.lookup((aVar.key as CacheKey).id)
        }
        if (dVar != null) {
            return CachedValue(dVar)
        }
        return null
    }

    fun onFlush() {
        (target as PageController).manager.refresh()
    }

    fun noOp() {
    }

    fun startAsyncCheck(): State<Any?> {
        val a = EmojiLoader.get()
        // When the loader reports state 1, the result is a fixed true state. Otherwise a mutable
        // state starting at false is returned, and that same object is handed to the registered
        // callback.
        if (a.loadState() == 1) {
            return FixedState(true)
        } else {
            val l0 = RuntimeFunctions.stateOf(false)
            a.registerCallback(LoadCallback(l0, this))
            return l0
        }
    }

    fun registerDefinition(definition: Definition) {
        // The registry's return value is passed straight on to the next call.
        val s_import = (target as DefinitionRegistry).register(definition)

        com.umeng.commonsdk.a_2.s(s_import)
    }

    /**
     * Walks the tree from `from` to end - 1, one child per character code. A character that makes
     * the predicate true stops the walk, and the values of the node reached so far are returned. A
     * missing child yields an empty list, not null. An empty sequence throws even when the range
     * is empty, while an empty range on a non-empty sequence returns the root's values.
     */
    fun searchCharTree(
        sequence: CharSequence,
        from: Int,
        end: Int,
        ignoreCase: Boolean,
        function2: (Char, Int) -> Boolean,
    ): List<*>? {
        if (sequence.isEmpty())
            throw IllegalArgumentException("Couldn't search in char tree for empty string")
        var gVar = target as TreeNode
        for (index in from until end) {
            val currentChar = sequence[index]
            if (function2(currentChar, currentChar.code)) {
                break
            }
            val children = gVar.children
            var node = children[currentChar.code]
            if (node == null) {
                // Only the lowercase form is retried, so ignoreCase helps only when the tree
                // stores lowercase keys. For example, with "ab" stored, "AB" finds 'a' and then
                // 'b'.
                node = if (ignoreCase) {
                    children[currentChar.lowercaseChar().code]
                } else {
                    null
                }
                if (node == null) {
                    return emptyList<Any>()
                }
            }
            gVar = node
        }

        return gVar.values as List<*>?
    }

    fun setSelectionMode(u: TextLayoutInfo, l1: Long, z: Boolean, s: SelectionAdjust) {
        // The selection is updated first. The toolbar then shows cursor mode when the resulting
        // range is collapsed and selection mode otherwise.
        val s = SelectionState.updateSelection(target as SelectionState, u, l1, z, false, s, false)

        return (target as SelectionState).setToolbarMode(
            if (RangeUtil.isCollapsed(s)) ToolbarMode.Cursor else ToolbarMode.Selection,
        )
    }

    /**
     * An empty deque reports scope 0. Otherwise the head element is returned without being
     * removed.
     */
    fun currentScope(): Long {
        val aVar: ArrayDeque<Long> = target as ArrayDeque<Long>
        if (aVar.isEmpty()) {
            return 0L
        }

        val element = aVar.peek()
        return element
    }

    @Throws(IOException::class)
    fun checkStackEmpty() {
        // Any remaining element means an open item. The message reports the deque size and the
        // head scope.
        val b = target as ArrayDeque<Long>
        if (b.isNotEmpty())
            throw IOException(
                "data item not completed, stackSize: " + b.size
                        + " scope: " + currentScope(),
            )
    }

    // Only the string scopes -1 and -2 are rejected when they differ from the expected one.
    @Throws(IOException::class)
    fun expectScope(l1: Long) {
        // For example, if 5 is expected and the head is -1, an exception is thrown. If the head is
        // 3, or the deque is empty so the scope is 0, the method returns without error.
        val currentScope = currentScope()
        if (currentScope != l1) {
            when (currentScope) {
                -1L, -2L -> {
                    throw IOException(
                        "expected non-string scope or scope " + l1 + " but found " + currentScope
                    )
                }

                else -> {
                    return
                }
            }
        }
    }
}
