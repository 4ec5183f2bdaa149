/*
 * Mirrors a host's start, resume, pause and stop onto a Screen's own registry. Each event goes
 * through Screen.dispatchLifecycleEvent, so a destroyed screen receives no events.
 */
package app.screen

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ScreenLifecycleObserver(
  private val screen: Screen,
  private val savedState: Bundle,
) : DefaultLifecycleObserver {
  override fun onStart(owner: LifecycleOwner) {
    Screen.dispatchLifecycleEvent(screen.lifecycleRegistry, Lifecycle.Event.ON_START)
  }

  override fun onResume(owner: LifecycleOwner) {
    Screen.dispatchLifecycleEvent(screen.lifecycleRegistry, Lifecycle.Event.ON_RESUME)
  }

  override fun onPause(owner: LifecycleOwner) {
    Screen.dispatchLifecycleEvent(screen.lifecycleRegistry, Lifecycle.Event.ON_PAUSE)
  }

  override fun onStop(owner: LifecycleOwner) {
    Screen.dispatchLifecycleEvent(screen.lifecycleRegistry, Lifecycle.Event.ON_STOP)
    // State is saved into the shared bundle after ON_STOP, so the bundle holds what the screen had
    // when it stopped.
    screen.savedStateController.performSave(savedState)
  }
}
