package app.serializers

/** The home screen's tabs (VersionViewModel.selectedTab). */
enum class PageTab { home, collection }
