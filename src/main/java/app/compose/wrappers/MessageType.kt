package app.compose.wrappers

/**
 * The kind of an in-app message: it picks the bar's colour, and a loading message stays until replaced.
 */
enum class MessageType { error, info, loading, success }
