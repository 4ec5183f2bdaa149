/*
 * Wraps one state holder and a kind code into a no-argument action. Most kinds write a fixed value
 * into the holder, kind 0 reads it to decode a bitmap, and kind 7 runs the notification permission
 * path. The same holder is both read and written, so the caller must pick a kind that fits its
 * value type: a File for 0 and a Boolean for 7. Kind 12 and every unlisted kind go through
 * StateHelpers.updateState instead of assigning directly.
 */
package app.ui

import A.q0_2
import L0.d0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import app.common.StateHelpers
import app.food.PermissionResultLambda
import app.analysis.ui.PhotoState
import com.zalrelin.components.tools.NotificationTools
import com.zalrelin.components.tools.UiUtils
import java.io.File

class StateUpdateAction(val state: d0_2<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val state = state
        when (kind) {
            0 -> {
                val file = state.value as File?
                var bitmap: Bitmap? = null
                if (file != null) {
                    // A null file yields null. A file that BitmapFactory cannot decode also
                    // yields null.
                    bitmap = BitmapFactory.decodeFile(file.absolutePath, null)
                }
                // This branch returns the Bitmap or null, while every other kind returns Unit.
                return bitmap
            }
            1 -> {
                // The three writes run one after another, so the value left after the call is
                // showButton.
                state.value = PhotoState.showFoodLoading
                state.value = PhotoState.showFoodData
                state.value = PhotoState.showButton
                return Unit
            }
            2 -> {
                state.value = false
                return Unit
            }
            3 -> {
                state.value = true
                return Unit
            }
            4 -> {
                state.value = false
                return Unit
            }
            5 -> {
                state.value = true
                return Unit
            }
            6 -> {
                state.value = e1.b_2(0L)
                return Unit
            }
            7 -> {
                // Already enabled but not granted: open the app's notification settings
                if (state.value as Boolean) {
                    NotificationTools.tag
                    // A check result of 0 skips this block. Any other result on API 33 or later
                    // opens the notification settings through the activity from R4.d_2.j. Nothing
                    // opens when that activity is null, yet the method still returns without
                    // requesting.
                    if (Build.VERSION.SDK_INT >= 33 && c2.a_2.a(UiUtils.getAppContext(),
                            "android.permission.POST_NOTIFICATIONS") != 0) {
                        val context: Context = UiUtils.getAppContext()
                        val intent = Intent()
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                        val activity: Activity? = R4.d_2.j()
                        if (activity != null) {
                            activity.startActivity(intent)
                        }
                        return Unit
                    }
                }
                // This point is reached when the state is false, the API level is below 33, or the
                // check returned 0.
                NotificationTools.tag
                val onResult = PermissionResultLambda(3, state)
                // From API 33, a request is filled with the permission, stored in the static
                // R4.i.j, given a q0_2 wrapping onResult, and then f() is called. Below 33,
                // onResult is called at once with true and an empty list.
                if (Build.VERSION.SDK_INT >= 33) {
                    val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
                    val request = R4.i()
                    request.b = permissions
                    R4.i.j = request
                    request.d = q0_2(24, onResult)
                    request.f()
                } else {
                    onResult.invoke(true, emptyList<Any>())
                }
                return Unit
            }
            8 -> {
                state.value = true
                return Unit
            }
            9 -> {
                state.value = false
                return Unit
            }
            10 -> {
                state.value = true
                return Unit
            }
            11 -> {
                state.value = true
                return Unit
            }
            12 -> {
                // Kind 12 passes false here, and the else branch below passes true for every
                // unlisted kind.
                StateHelpers.updateState(state, false)
                return Unit
            }
            else -> {
                StateHelpers.updateState(state, true)
                return Unit
            }
        }
    }
}
