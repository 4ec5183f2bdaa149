/*
 * Routes many unrelated callback interfaces through one class: the integer kind fixed at
 * construction picks the branch each overridden method takes, and target is cast to whatever type
 * that branch needs. A kind that does not match target's type shows up only as a
 * ClassCastException when the callback fires. getTaskResult, sendRequest, create, registerListener
 * and onCameraGesture ignore kind and always treat target as one type. Branches pass work on to
 * executors, SQLite transactions, an HTTP connection, per-user flags in Stores.shared and camera
 * zoom control. The class keeps no state of its own beyond kind and target.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log

import album.AlbumGrantHandler
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.CDNAssetLoader
import asyncops.AsyncTransform
import cameraview.CameraPreviewHost
import cameraview.StreamSource
import cameraview.TextureViewSurface
import camlog.CameraLog
import capture.CaptureGrantHandler
import cct.CctBackend
import cctmodel.BatchRequest
import cctmodel.LogResponse
import checks.StateChecks
import com.zalrelin.components.tools.PickerState
import com.zalrelin.components.tools.Session
import com.zalrelin.components.tools.Stores
import components.InstanceFactory
import dispatch.MainDispatcherHolder
import encoders.EncodeFailure
import eventstore.SqliteEventStore
import executors.ExecutorProvider
import fcm.IntentLogger
import fcm.PendingDelivery
import fcm.ValueBag
import fn.CallbackFunction
import fn.UnaryCallback
import functions.AsyncStep
import futures.CompleterAttacher
import futures.FutureCompleter
import gestures.GestureEvent
import guard.GuardedWork
import jsonencoders.EncoderConfig
import jsonencoders.JsonObjectWriter
import listenable.PendingFuture
import listops.ListOps
import loading.FetchRequest
import logging.TransportLog
import logs.AppLog
import mathutil.Scaling
import media.DataFetcher
import metrics.ClientMetrics
import metrics.DropReason
import notice.NotificationGrantHandler
import observable.StateValue
import picker.PickerPermissionTask
import regions.RegionConfig
import requests.ErrorListener
import requests.RequestOutcome
import requests.ResponseListener
import results.ResultCallback
import retries.RequestSpec
import scheduling.StartupTask
import scheduling.UploadTask
import selectors.IndexedSelector
import snapshots.GlobalState
import status.ResultStatus
import support.MessagingRpc
import surfaces.SettableResult
import surfaces.SurfaceOutputHandle
import tasking.Launcher
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskFailureException
import tasks.TaskState
import threads.ThreadChecks
import transports.TransportKey
import zoom.ZoomInfo
import zoomgestures.PinchGesture

import github.leavesczy.matisse.internal.MatisseActivity

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.math.max
import kotlin.math.min

/**
 * 按 [kind] 分派到不同回调实现的通用适配器，[target] 为各分支使用的对象。
 */
class CallbackDispatcher(val kind: Int, val target: Any?) : CompleterAttacher, AsyncTransform, ResultCallback,
    InstanceFactory, GuardedWork, ResponseListener, ErrorListener, TaskContinuation, TaskCompleteListener {
    /**
     * Uses kind 9, which matches none of the explicit when branches in this class, so every
     * kind-switched method takes its else branch; the cast fails for a CallbackFunction that is
     * not a compiled Kotlin Lambda.
     */
    constructor(target: CallbackFunction) : this(9, target as kotlin.jvm.internal.Lambda<*>)

    /**
     * Unwraps a finished task whose result is a reply Bundle. Task state is read under task.lock,
     * then the keys are checked in the order registration_id, unregistered, error, so a present
     * registration_id wins even if error is also set. An error value of "RST" becomes
     * INSTANCE_ID_RESET, any other error string becomes the IOException message, and a bundle with
     * none of these keys is logged with a stack trace and ends as SERVICE_NOT_AVAILABLE.
     */
    @Throws(IOException::class)
    override fun getTaskResult(task: TaskState): Any? {
        target as MessagingRpc
        val result = synchronized(task.lock) {
            // Completion is checked first; cancellation and failure are only examined after it.
            StateChecks.ensure("Task is not yet complete", task.complete)
            if (task.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            // An IOException from the task is rethrown with its own type, while any other failure
            // is wrapped in TaskFailureException.
            if (IOException::class.java.isInstance(task.exception)) {
                throw IOException::class.java.cast(task.exception)
            }
            val exception = task.exception
            if (exception != null) {
                throw TaskFailureException(exception)
            }
            task.result
        }
        // A null task result is reported the same way as a bundle with no usable keys.
        val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
        val registrationId = bundle.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        val unregistered = bundle.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val str = bundle.getString("error")
        if ("RST" == str) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (str != null) {
            throw IOException(str)
        }
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    /**
     * Hands the completer to the target selected by kind and returns a descriptive string. Kinds 0
     * and 7 pass the handle to a runnable on an executor; kinds 1, 2 and the default store it on
     * the target for later use.
     */
    override fun onFutureComplete(handle: FutureCompleter): Any? {
        return when (kind) {
            0 -> {
                val request = target as FetchRequest
                // The label includes uptimeMillis, so two fetches of the same request get
                // different descriptions.
                ExecutorProvider.background().execute(TaggedRunnable(3, request, handle))
                "$request [fetch@${SystemClock.uptimeMillis()}]"
            }

            1 -> {
                val settable = target as SettableResult
                settable.completer = handle
                "SettableFuture hashCode: ${settable.hashCode()}"
            }

            2 -> {
                (target as SurfaceOutputHandle).closeCompleter = handle
                "SurfaceOutputImpl close future complete"
            }

            7 -> {
                val fetcher = target as DataFetcher
                fetcher.owner.executor.execute(TaggedRunnable(24, fetcher, handle))
                "fetchData"
            }

            else -> {
                (target as TextureViewSurface).frameCompleter.set(handle)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Kind 4 forwards the event to an AsyncStep; any other kind ignores the event and asks the
     * StreamSource's delegate for its next future.
     */
    override fun apply(event: Any?): PendingFuture? = when (kind) {
        4 -> (target as AsyncStep).invoke(event) as PendingFuture?

        else -> {
            // Void cannot be instantiated, so only a null event passes this cast; any real object
            // throws ClassCastException.
            event as Void?
            with(target as StreamSource) {
                delegate.nextFuture()
            }
        }
    }

    /**
     * Kind 19 passes target as a nullable String together with the outcome to RiveAnimationView.a;
     * every other kind passes the target CDNAssetLoader and the outcome to CDNAssetLoader.a.
     */
    override fun loadAsset(s: RequestOutcome?) {
        when (kind) {
            19 -> {
                RiveAnimationView.a(target as String?, s)
            }

            else -> {
                CDNAssetLoader.a(target as CDNAssetLoader, s)
            }
        }
    }

    /**
     * 以 gzip 压缩的 JSON 发送请求；连接失败返回 500，编码失败返回 400。
     */
    @Throws(IOException::class)
    fun sendRequest(request: RequestSpec): SendResponse {
        val backend = target as CctBackend
        val string = "TRuntime." + "CctTransportBackend"
        // Priority 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(string, 4)) {
            Log.i(string, String.format("Making request to: %s", request.url as URL))
        }
        val httpURLConnection = (request.url as URL).openConnection() as HttpURLConnection
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = backend.readTimeout
        httpURLConnection.doOutput = true
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with the
        // Location URL instead.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The body is sent gzip-compressed, and the response is also allowed in gzip, which is
        // handled below by checking the returned Content-Encoding.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        (request.apiKey as String?)?.let { httpURLConnection.setRequestProperty("X-Goog-Api-Key", it) }
        try {
            // The JSON writer is flushed inside the gzip block, so all data reaches the gzip
            // stream before it closes and writes its trailer, and only then does the connection's
            // output stream close.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val encoderHolder = backend.dataEncoder
                    val payload = request.payload as BatchRequest?
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val config = encoderHolder.config as EncoderConfig
                    val objectWriter = JsonObjectWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    objectWriter.add(payload)
                    objectWriter.finish()
                    objectWriter.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // Failures to reach the host map to 500 and failures while writing map to 400.
            // ConnectException and UnknownHostException are IOExceptions, so their catch blocks
            // must stay before the generic IOException block or they would be reported as 400.
            TransportLog.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return SendResponse(500, null, 0L)
        } catch (e: EncodeFailure) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return SendResponse(400, null, 0L)
        }
        // Errors from this point on are not caught here and reach the caller as IOException.
        val responseCode = httpURLConnection.responseCode
        val string1 = "TRuntime.CctTransportBackend"
        if (Log.isLoggable(string1, 4)) {
            Log.i(string1, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
        // The Location header is turned into a URL, which throws MalformedURLException if the
        // header is absent.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = httpURLConnection.getHeaderField("Location")
            return SendResponse(responseCode, URL(headerField), 0L)
        } else if (responseCode != 200) {
            // Any other non-200 status, for example 404 or 503, returns with no redirect URL and a
            // wait of 0.
            return SendResponse(responseCode, null, 0L)
        } else {
            val inputStream = httpURLConnection.inputStream
            return inputStream.use {
                val testInputStream =
                    if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                        inputStream
                    ) else inputStream
                testInputStream.use {
                    val waitMillis =
                        LogResponse.fromJson(BufferedReader(InputStreamReader(testInputStream))).nextRequestWaitMillis
                    SendResponse(responseCode, null, waitMillis)
                }
            }
        }
    }

    /**
     * The requested class is ignored: every call returns the same target object.
     */
    override fun create(modelClass: ComponentSource): Any? = target

    /**
     * Kinds 22 and the default always set a per-user key in Stores.shared to true before calling
     * their handler. Kind 23 sets its key only when the current region code differs from
     * RegionConfig.codes[0].
     */
    fun onPermissionResult(
        isAllGranted: Boolean,
        granted: ArrayList<String>,
        deniedForever: ArrayList<String>,
        denied: ArrayList<String>
    ) {
        when (kind) {
            22 -> {
                val s = "localCaptureKey" + Session.userSuffix
                Stores.shared.put(true, s)
                AppLog.log("isAllGranted $isAllGranted, denied is $denied ")
                (target as CaptureGrantHandler).invoke(isAllGranted, denied)
            }

            23 -> {
                // Picker state is reset before reporting, and a denial also opens the
                // go-to-settings dialog with an error status.
                PickerState.appPath = null
                PickerState.showCropImage.value = false
                if (RegionConfig.codes[0] != RegionConfig.current().code) {
                    val s = "localPhotoAlbumKey" + Session.userSuffix
                    Stores.shared.put(true, s)
                }
                if (!isAllGranted) {
                    PickerState.goToAppSetDialog(Session.label, ResultStatus.error)
                }
                AppLog.log("isAllGranted $isAllGranted $granted, $deniedForever denied is $denied ")
                (target as AlbumGrantHandler).invoke(isAllGranted)
            }

            else -> {
                val s = "localNotionftionKey" + Session.userSuffix
                Stores.shared.put(true, s)
                AppLog.logTagged("通知权限回掉 isAllGranted $isAllGranted, denied is $denied", "FCM")
                (target as NotificationGrantHandler).invoke(isAllGranted, denied)
            }
        }
    }

    /**
     * Runs one job chosen by kind. 14 reads dropped-event metrics, 15 purges expired events, 16
     * clears drop counts and stamps the upload time, and any other kind reschedules transports.
     * Only 14 and 15 return a value.
     */
    override fun execute(): Any? {
        return when (kind) {
            14 -> {
                val store = target as SqliteEventStore
                // The builder and map start empty and are handed, with the store, to the
                // CursorHandler whose result becomes the returned metrics.
                val builder = ValueBag(7, false)
                builder.primary = null
                builder.entries = ArrayList()
                builder.secondary = null
                builder.label = ""
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                // If the cursor handling throws, setTransactionSuccessful is never reached and
                // endTransaction rolls the transaction back.
                database.beginTransaction()
                try {
                    val metrics = SqliteEventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorHandler(store, map, builder, 8)
                    ) as ClientMetrics?
                    database.setTransactionSuccessful()
                    metrics
                } finally {
                    database.endTransaction()
                }
            }

            15 -> {
                val store = target as SqliteEventStore
                // Example: now = 1,000,000 ms and maxEventAgeMs = 600,000 give a cutoff of
                // 400,000, so every event with timestamp_ms below 400,000 is counted and then
                // deleted.
                val cutoff = store.clock.now() - store.config.maxEventAgeMs
                val database = store.getDatabase()
                database.beginTransaction()
                val deleteLineCount = try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Counts per transport are recorded as MESSAGE_TOO_OLD before the delete. Both
                    // statements use the same args array inside one transaction, so they cover the
                    // same rows.
                    try {
                        while (cursor.moveToNext()) {
                            store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1))
                        }
                    } finally {
                        cursor.close()
                    }
                    val deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    // The number of deleted rows is what this branch returns.
                    deleted
                } finally {
                    database.endTransaction()
                }
                deleteLineCount
            }

            16 -> {
                (target as UploadTask).let { item ->
                    (item.metricsStore as SqliteEventStore).let {
                        it.getDatabase().let { values ->
                            values.beginTransaction()
                            try {
                                // Clearing the drop table and stamping last_metrics_upload_ms
                                // share one transaction, so a failure in either leaves both
                                // unchanged.
                                values.compileStatement("DELETE FROM log_event_dropped").execute()
                                values.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=${it.clock.now()}")
                                    .execute()
                                values.setTransactionSuccessful()
                            } finally {
                                values.endTransaction()
                            }
                        }
                    }
                }
                null
            }

            else -> {
                val task = target as StartupTask
                // Each TransportKey that the store returns from its transaction is passed to the
                // scheduler with the fixed arguments 1 and false.
                for (transport in (task.eventStore as SqliteEventStore).runInTransaction(IndexedSelector(23)) as Iterable<TransportKey>) {
                    task.scheduler.schedule(transport, 1, false)
                }
                null
            }
        }
    }

    fun registerListener() {
        val listener = target as kotlin.jvm.internal.Lambda<*>
        // The read, append and write-back of observers all happen under GlobalState.lock, so
        // concurrent registrations cannot overwrite each other.
        synchronized(GlobalState.lock) {
            GlobalState.observers = ListOps.append(GlobalState.observers as List<*>, listener)
        }
    }

    /**
     * Kind 27 logs the intent, kind 28 completes the pending delivery with null, and any other
     * kind cancels target as a ScheduledFuture; false lets a task that is already running finish.
     */
    override fun onTaskCompleted(task: TaskState) {
        when (kind) {
            27 -> IntentLogger.log(target as Intent?)

            28 -> (target as PendingDelivery).completion.complete(null)

            else -> with(target as ScheduledFuture<*>) {
                cancel(false)
            }
        }
    }

    override fun onResult(result: Any?) {
        when (kind) {
            // Kind 6 receives a map from permission to a Boolean grant flag. One false value makes
            // allGranted false; an empty map counts as all granted, so {a=true, b=false} gives
            // false and {} gives true.
            6 -> {
                val permissions = result as Map<*, *>
                val viewModel = (target as MatisseActivity).v()
                var allGranted = true
                if (!permissions.isEmpty()) {
                    for (entry in permissions.entries) {
                        if (!(entry.value as Boolean)) {
                            allGranted = false
                            break
                        }
                    }
                }
                // The outcome is processed by a PickerPermissionTask launched on the main
                // dispatcher's immediate variant.
                Launcher.launch(
                    androidx.lifecycle.T_2.i(viewModel),
                    MainDispatcherHolder.instance.immediate,
                    null,
                    PickerPermissionTask(viewModel, allGranted, null),
                    2
                )
            }

            else -> {
                ((target as StateValue).value as UnaryCallback).invoke(result)
            }
        }
    }

    fun onCameraGesture(gesture: GestureEvent?) {
        val host = target as CameraPreviewHost
        // Gestures other than pinch, and a host with no controller, are ignored.
        if (gesture is PinchGesture) {
            val controller = host.controller
            if (controller != null) {
                if (!controller.isCameraAttached()) {
                    CameraLog.warn("CameraController", "Use cases not attached to camera.")
                } else if (!controller.pinchToZoomEnabled) {
                    CameraLog.debug("CameraController", "Pinch to zoom disabled.")
                } else {
                    val scale = gesture.scaleFactor
                    CameraLog.debug("CameraController", "Pinch to zoom with scale: $scale")
                    ThreadChecks.checkMainThread()
                    val zoomInfo = controller.zoomState.current() as ZoomInfo?
                    if (zoomInfo != null) {
                        // A scale above 1 is passed through Scaling.rescale with 1, 2 and 1. Below
                        // 1 the shrink is doubled, so scale 0.9 gives a factor of 1 - 0.1 × 2 =
                        // 0.8 and scale 0.4 gives -0.2. The product with the current ratio is
                        // clamped to [minZoomRatio, maxZoomRatio], so a negative product ends at
                        // the minimum.
                        controller.applyZoomRatio(
                            min(
                                max(
                                    zoomInfo.zoomRatio() * (if (scale > 1.0f) Scaling.rescale(
                                        scale,
                                        1.0f,
                                        2.0f,
                                        1.0f
                                    ) else 1.0f - (1.0f - scale) * 2.0f),
                                    zoomInfo.minZoomRatio()
                                ),
                                zoomInfo.maxZoomRatio()
                            )
                        )
                    }
                }
            }
        }
    }
}
