package chat

/** Placeholder for the merged lambda class ScaffoldLambda 10 builds as ChatRefresh(captured, kind): its body is not in the recovered tree, so it throws when run. */
class ChatRefresh(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ChatRefresh is not in the recovered tree")
}
