/*
 * Wraps platform APIs from newer Android levels: encoder profiles, back-invocation dispatchers,
 * typed bundle reads, the camera's recommended ten-bit profile and accessibility node fields. Each
 * method either converts a platform object into an app type or forwards a single call. The object
 * keeps no state between calls. Several methods suppress the NewApi lint check, so they make no
 * version check themselves, and callers must reach them only on versions that provide these APIs.
 */
package app.media.util

import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import app.camera.compat.DynamicRangeProfileMap
import app.camera.core.DynamicRangeProfile
import app.core.AudioProfileInfo
import app.core.MediaProfiles
import app.core.VideoProfileInfo
import app.network.state.BackCallback
import app.network.state.BackHostView

object PlatformHelpers {

    // ── EncoderProfiles ───────────────────────────────────────────────────

    /**
     * Converts a platform [android.media.EncoderProfiles] to [MediaProfiles].
     */
    fun toMediaProfiles(profiles: android.media.EncoderProfiles): MediaProfiles =
        MediaProfiles.create(
            profiles.defaultDurationSeconds,
            profiles.recommendedFileFormat,
            profiles.audioProfiles.map { p ->
                AudioProfileInfo(
                    codec = p.codec,
                    mediaType = p.mediaType,
                    bitrate = p.bitrate,
                    sampleRate = p.sampleRate,
                    channels = p.channels,
                    profile = p.profile,
                )
            },
            profiles.videoProfiles.map { p ->
                VideoProfileInfo(
                    codec = p.codec,
                    mediaType = p.mediaType,
                    bitrate = p.bitrate,
                    frameRate = p.frameRate,
                    width = p.width,
                    height = p.height,
                    profile = p.profile,
                    bitDepth = p.bitDepth,
                    chromaSubsampling = p.chromaSubsampling,
                    hdrFormat = p.hdrFormat,
                )
            },
        )

    // ── OnBackInvokedDispatcher ────────────────────────────────────────────

    /**
     * Returns the activity's [OnBackInvokedDispatcher].
     */
    @Suppress("NewApi")
    fun getBackDispatcher(activity: android.app.Activity): android.window.OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher

    // ── Bundle helpers ─────────────────────────────────────────────────────

    /**
     * Reads an [app.activityresult.ActivityResultKey] parcelable from the bundle by key.
     */
    fun readParcelable(bundle: Bundle, key: String): Any? =
        bundle.getParcelable(key, app.activityresult.ActivityResultKey::class.java)

    // ── CameraCharacteristics ──────────────────────────────────────────────

    /**
     * Reads the recommended 10-bit dynamic range profile from camera characteristics
     * and maps it to a [DynamicRangeProfile], or null when the camera reports none.
     */
    fun getDynamicRangeProfile(characteristics: app.camera.CameraCharacteristicsReader): DynamicRangeProfile? {
        // The recommended ten-bit profile key yields a Long profile value, or null when the
        // characteristic is absent.
        val k = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE
        val platformProfile = characteristics.get(k)
        // The map lookup runs only for a non-null value, and its result is returned as it is.
        return platformProfile?.let { DynamicRangeProfileMap.profiles[it] }
    }

    // ── AccessibilityNodeInfo ──────────────────────────────────────────────

    @Suppress("NewApi")
    fun getNodeUniqueId(info: AccessibilityNodeInfo): String? =
        info.uniqueId

    /**
     * Reads the node's text-selectable flag directly, with no version check here.
     */
    @Suppress("NewApi")
    fun isNodeTextSelectable(info: AccessibilityNodeInfo): Boolean =
        info.isTextSelectable

    // ── OnBackInvokedDispatcher ────────────────────────────────────────────

    /**
     * Registers a back callback at overlay priority on the view's dispatcher.
     */
    @Suppress("NewApi")
    fun registerBackCallback(view: BackHostView, callback: BackCallback?) {
        // A null callback makes this a no-op. The safe call below also skips registration when the
        // view yields no dispatcher.
        if (callback != null) {
            val dispatcher = view.findOnBackInvokedDispatcher()
            // Overlay priority puts this callback ahead of callbacks registered at default
            // priority, so it receives back events first while it stays registered.
            dispatcher?.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                callback,
            )
        }
    }

    /**
     * Unregisters a back callback from the view's dispatcher.
     */
    @Suppress("NewApi")
    fun unregisterBackCallback(view: BackHostView, callback: BackCallback?) {
        // Looks up the dispatcher again instead of keeping the one used at registration. A null
        // callback or a null dispatcher does nothing.
        if (callback != null) {
            val dispatcher = view.findOnBackInvokedDispatcher()
            dispatcher?.unregisterOnBackInvokedCallback(callback)
        }
    }

    /**
     * Low-level: registers a raw [OnBackInvokedCallback] on a dispatcher.
     */
    @Suppress("NewApi")
    fun registerCallbackOnDispatcher(dispatcher: Any, callback: Any) {
        // Both arguments are cast without a check, so a wrong type throws ClassCastException.
        // Registration here uses default priority, unlike registerBackCallback.
        val d = dispatcher as OnBackInvokedDispatcher
        d.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT,
            callback as OnBackInvokedCallback,
        )
    }

    /**
     * Low-level: unregisters a raw [OnBackInvokedCallback] from a dispatcher.
     */
    @Suppress("NewApi")
    fun unregisterCallbackOnDispatcher(dispatcher: Any, callback: Any) {
        // Uses the same casts as registration. The callback must be the same instance that was
        // registered for it to be removed.
        val d = dispatcher as OnBackInvokedDispatcher
        d.unregisterOnBackInvokedCallback(callback as OnBackInvokedCallback)
    }
}
