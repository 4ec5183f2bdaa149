// m0.HorizontalAlignElement: the foundation-layout HorizontalAlignElement (Kotlin-internal), as the lowered ColumnScope.align builds it
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier = androidx.compose.foundation.layout.HorizontalAlignElement(horizontal)
