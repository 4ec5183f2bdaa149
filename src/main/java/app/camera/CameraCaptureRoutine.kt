package app.camera

/** The debug menu's camera callback (ActionRunner 7, run with the picked image); its body is not in the first commit. */
class CameraCaptureRoutine {
    suspend fun run() {}
}
