// Y0.r_2: minified androidx.compose.ui.Modifier
package Y0

typealias r_2 = androidx.compose.ui.Modifier

/** Modifier.then */
fun androidx.compose.ui.Modifier.f(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
