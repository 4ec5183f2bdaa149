package chat

/** Placeholder for the merged lambda class ScaffoldLambda 9 builds as ChatListRefresh(captured, kind): its body is not in the recovered tree, so it throws when run. */
class ChatListRefresh(val captured: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ChatListRefresh is not in the recovered tree")
}
