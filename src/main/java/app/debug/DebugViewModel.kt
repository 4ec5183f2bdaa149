package app.debug

import androidx.lifecycle.ViewModel

/** The debug menu's view model (written from its caller, ActionRunner): its scope runs the debug routines. */
object DebugViewModel : ViewModel()
