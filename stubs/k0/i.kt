// k0.i: minified androidx.compose.foundation.interaction.MutableInteractionSource
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias i = MutableInteractionSource
