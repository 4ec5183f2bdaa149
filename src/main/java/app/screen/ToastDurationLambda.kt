package app.screen

/** The holder ScreenBuilders 1/4/8 read: its duration field carries the page's object (a CCFolder, an InviteViewModel). */
class ToastDurationLambda(@JvmField val duration: Any?)
