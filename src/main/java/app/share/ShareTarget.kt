package app.share

/** Where a share goes; its entries are not in the recovered tree. */
enum class ShareTarget
