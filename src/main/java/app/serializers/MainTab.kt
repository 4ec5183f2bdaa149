package app.serializers

/** Placeholder for the main tabs' enum PageContent 5/6 switch on by ordinal (0-4): its entries are not in the recovered tree (HomeTab.collection, read by app/home/ScreenContentComposable, is likely one of them). */
enum class MainTab
