package ui.page

/**
 * Composable lambdas the page code shares, built once (like the compiler's ComposableSingletons): only an import of
 * app.home.ProfileScreenLambda names it (the kinds that read it are left out).
 */
object PageSingletons
