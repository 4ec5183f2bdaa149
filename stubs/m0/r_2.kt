// m0.r_2: minified androidx.compose.foundation.layout.BoxScope (a = align, b = matchParentSize)
package m0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias r_2 = BoxScope

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

fun BoxScope.b(modifier: Modifier): Modifier = modifier.matchParentSize()
