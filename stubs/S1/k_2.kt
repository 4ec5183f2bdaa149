// S1.k_2: minified androidx.compose.ui.text.style.TextAlign; k_2(value) boxes a packed TextAlign through TextAlign.box-impl (mangled, so called reflectively)
package S1

import androidx.compose.ui.text.style.TextAlign

private val boxImpl = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

fun k_2(value: Int): TextAlign = boxImpl.invoke(null, value) as TextAlign
