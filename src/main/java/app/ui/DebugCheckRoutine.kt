package app.ui

/** A debug menu routine ActionRunner launches; its body is not in the first commit. */
class DebugCheckRoutine {
    suspend fun run() {}
}
