// task.TaskHandle: a library handle not identified from its one caller; only the release() it calls
package task

interface TaskHandle {
    fun release()
}
