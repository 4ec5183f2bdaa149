package chat

/** Placeholder for the class ScaffoldLambda 8 casts to: no caller in the tree builds that kind, so no real view model reaches it; it is not in the recovered tree. */
class ChatActions
