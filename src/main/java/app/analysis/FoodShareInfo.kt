package app.analysis

/** A food share's title, the fallback title of the share sheet. */
class FoodShareInfo(val title: Any?)
