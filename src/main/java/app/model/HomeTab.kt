package app.model

/** The home screen's tabs; its entries are not in the recovered tree. */
enum class HomeTab
