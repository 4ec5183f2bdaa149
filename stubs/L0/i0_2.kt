// L0.i0_2: minified androidx.compose.runtime.MutableIntState (ParcelableSnapshotMutableIntState); g() = intValue
package L0

import androidx.compose.runtime.MutableIntState

typealias i0_2 = MutableIntState

fun MutableIntState.g(): Int = intValue
