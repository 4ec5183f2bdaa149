// x1.k0_2: minified androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (b = show)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package x1

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController

typealias k0_2 = DelegatingSoftwareKeyboardController

fun DelegatingSoftwareKeyboardController.b() = show()
