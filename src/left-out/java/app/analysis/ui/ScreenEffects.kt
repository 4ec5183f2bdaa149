/*
 * Supplies lambdas for Compose hooks on the analysis screen. These cover list content chosen by
 * the current PhotoState, a layout callback that records a node's offset inside its parent, a
 * lifecycle dispose hook, and a disposable effect tied to the accelerometer. The list builder only
 * reads photoState, so the items change as the state machine advances.
 */
package app.analysis.ui

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import app.lifecycle.LifecycleEffectScope
import app.screens.PhotoHeader
import app.screens.StateCallback
import app.sensor.TiltSensorListener
import com.zalrelin.components.tools.ActivityContext

// Items of the analysis list; earlier steps are hidden from hidePreviousContent on
fun LazyListScope.analysisItems(photoState: MutableState<PhotoState>) {
    item { PhotoHeader(photoState) }
    // Traced through the states: at showFoodLoading both the thinking and loading items show, at
    // hidePreviousContent only the header remains, and from showFoodData the data item follows the
    // header.
    if (photoState.value < PhotoState.hidePreviousContent) {
        if (photoState.value >= PhotoState.showAIThinking) {
            item { AiThinkingItem() }
        }
        if (photoState.value >= PhotoState.showFoodLoading) {
            item { FoodLoadingItem() }
        }
    }
    if (photoState.value >= PhotoState.showFoodData) {
        item { FoodDataItem() }
    }
}

// Stores the position of the measured node inside its parent
fun trackCameraOffset(cameraOffset: MutableState<Offset>): (LayoutCoordinates) -> Unit = { coordinates ->
    val parent = coordinates.parentLayoutCoordinates
    val offset = if (parent != null) parent.localPositionOf(coordinates, Offset.Zero) else Offset.Zero
    cameraOffset.value = offset
}

/**
 * Only assigns onDispose; nothing runs when the effect starts.
 */
fun onceEffect(state: MutableState<Boolean>): LifecycleEffectScope.() -> Unit = {
    onDispose = StateCallback(state, 10)
}

// Listens to the accelerometer while the effect is active
fun tiltSensorEffect(tilt: MutableState<Offset>): DisposableEffectScope.() -> DisposableEffectResult = {
    val manager = ActivityContext.get().getSystemService("sensor") as SensorManager
    val defaultSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val listener = TiltSensorListener(tilt)
    if (defaultSensor != null) {
        // Registration happens only if the device has an accelerometer; without one, this effect
        // never updates tilt, but the disposal still runs.
        manager.registerListener(listener, defaultSensor, SensorManager.SENSOR_DELAY_GAME)
    }
    onDispose { manager.unregisterListener(listener) }
}
