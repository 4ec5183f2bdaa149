package app.media

/** An image with its accessibility label (ScreenBuilders' semantics branch reads label). */
class ImageItem(val label: String)
