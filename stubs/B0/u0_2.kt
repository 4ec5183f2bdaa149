// B0.u0_2: a context-menu item's label, compose foundation's composable () -> String (Function2<Composer, Int, String>)
package B0

typealias u0_2 = Function2<androidx.compose.runtime.Composer, Int, Any?>
