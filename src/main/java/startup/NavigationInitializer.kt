package startup

/**
 * Built once when NavigationManager is first touched. The recovered code shows no work of its own.
 */
class NavigationInitializer
