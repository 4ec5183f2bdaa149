// canvas.BitmapImage: invented name of androidx.compose.ui.graphics.ImageBitmap
package canvas

typealias BitmapImage = androidx.compose.ui.graphics.ImageBitmap
