package app.tips

/** One tip of the tips page (ScreenComposable 13): its text. */
class TipItem(@JvmField val text: String)
