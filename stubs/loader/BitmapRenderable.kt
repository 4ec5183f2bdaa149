// loader.BitmapRenderable: invented name of coil3.BitmapImage (a coil3.Image backed by a Bitmap)
package loader

typealias BitmapRenderable = coil3.BitmapImage
