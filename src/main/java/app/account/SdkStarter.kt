package app.account

/** Started first by SdkInitCoroutine after consent; push and Umeng have their own starts there, and nothing in the tree shows more to start. */
class SdkStarter {
    fun start() {}

    companion object {
        val instance = SdkStarter()
    }
}
