// canvas.Shadow: invented name of androidx.compose.ui.graphics.Shadow
package canvas

typealias Shadow = androidx.compose.ui.graphics.Shadow
