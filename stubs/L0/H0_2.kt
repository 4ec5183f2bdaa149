// L0.H0_2: minified androidx.compose.runtime.SkippableUpdater (the node updater a layout's materializer receives)
package L0

typealias H0_2 = androidx.compose.runtime.SkippableUpdater<Any?>
