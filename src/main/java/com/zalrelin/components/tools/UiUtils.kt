/*
 * Gathers UI helpers in one object: the app context from Koin's global container, screen and
 * system-bar sizes read through Compose, number formatting, vibration, and messages routed to
 * NavigationManager. The top-level functions at the end forward to it.
 */
package com.zalrelin.components.tools

import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import app.compose.wrappers.CCInfoBarMessage
import app.compose.wrappers.MessageType
import app.timeutil.AppLocaleUtils
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.text.DecimalFormat

@Suppress("RestrictedApi")
object UiUtils {

    /**
     * Read once when UiUtils is first initialised, so a later locale change does not update it.
     */
    val label: String = AppLocaleUtils.getString(R.string.cancel)
    /**
     * S is API level 31, and the getter checks it on each access.
     */
    val isAndroid12OrLater get(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val minTouchSize = 48f
    val panelWidth = 212f

    @JvmStatic
    fun getAppContext(): Context = GlobalContext.get().get()

    @Composable
    fun getScreenWidthDp() = LocalConfiguration.current.screenWidthDp

    /** The screen width as a size (the cuisine list's full-width items). */
    @Composable
    fun screenWidthDp() = getScreenWidthDp().dp

    @Composable
    fun getScreenHeightDp() = LocalConfiguration.current.screenHeightDp

    @Composable
    fun launchedLoad(load: () -> Unit) {
        val inspectionMode = LocalInspectionMode.current
        // Keyed on Unit, so the load runs once when the call enters composition and is skipped in
        // previews.
        LaunchedEffect(Unit) {
            if (!inspectionMode) load()
        }
    }

    @Composable
    fun getMaxWidthDp(): Float {
        // Returns the navigation bar's bottom inset in dp: 126 px at density 3.0 gives 42.
        val width = WindowInsets.navigationBars.getBottom(LocalDensity.current)
        val density = Resources.getSystem().displayMetrics.density
        return width / density
    }

    @Composable
    fun getMaxHeightDp(): Float {
        // The status bar's top inset, converted with the system display density rather than the
        // composition's.
        val height = WindowInsets.statusBars.getTop(LocalDensity.current)
        val density = Resources.getSystem().displayMetrics.density
        return height / density
    }

    @JvmStatic
    fun isLzEnabled(): Boolean = PrefsHolder.store.contains("isLZ")

    @Composable
    fun dimenToPx(dimenResId: Int): Float {
        // Treats the int as pixels, not a resource id: 96 at density 3 gives 32.
        return with(LocalDensity.current) { dimenResId.toDp().value }
    }

    fun vibrate(effectId: Int) {
        // Each call starts a new MainScope coroutine. createPredefined needs API 29 and an effect
        // id from the VibrationEffect EFFECT_ constants.
        MainScope().launch { (getAppContext().getSystemService(Vibrator::class.java) as Vibrator).vibrate(VibrationEffect.createPredefined(effectId)) }
    }
    fun formatNumber(value: Double, pattern: String): String = DecimalFormat(pattern).format(value)
    /**
     * Keeps up to two decimals and drops trailing zeros: 3.50f gives "3.5" and 2.0f gives "2".
     */
    fun formatDecimal(value: Float): String = this.formatNumber(value.toDouble(), "0.##")

    // The message forms callers use; each hands on to NavigationManager.
    fun showToast(message: String, level: MessageType) = NavigationManager.showMessage(message, level)

    fun showLoading(message: String) = NavigationManager.showMessage(message, MessageType.loading)

    fun dismiss(message: CCInfoBarMessage?) = NavigationManager.setMessage(message)
}

// Top-level forms of UiUtils members that callers use.
val appContext: Context get() = UiUtils.getAppContext()

fun isLzEnabled(): Boolean = UiUtils.isLzEnabled()

@Composable
fun launchedLoad(load: () -> Unit) = UiUtils.launchedLoad(load)

/**
 * Returns a plain Int, unlike UiUtils.screenWidthDp, which returns Dp.
 */
@Composable
fun screenWidthDp(): Int = UiUtils.getScreenWidthDp()

@Composable
fun screenHeight(): Int = UiUtils.getScreenHeightDp()

fun formatAmount(value: Float): String = UiUtils.formatDecimal(value)
