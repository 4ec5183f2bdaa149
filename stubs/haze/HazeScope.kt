// haze.HazeScope: invented name of dev.chrisbanes.haze.HazeEffectScope (setLevel = blurRadius in dp, setProgressive = progressive)
package haze

import androidx.compose.ui.unit.dp

typealias HazeScope = dev.chrisbanes.haze.HazeEffectScope

fun HazeScope.setLevel(radius: Int) { blurRadius = radius.dp }

fun HazeScope.setProgressive(value: HazeProgressive) { progressive = value }
