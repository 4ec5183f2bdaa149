// canvas.ShaderBrush: invented name of androidx.compose.ui.graphics.ShaderBrush
package canvas

typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
