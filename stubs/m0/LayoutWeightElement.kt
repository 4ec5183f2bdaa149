// m0.LayoutWeightElement: the foundation-layout LayoutWeightElement (Kotlin-internal), as the lowered weight modifiers build it
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = androidx.compose.foundation.layout.LayoutWeightElement(weight, fill)
