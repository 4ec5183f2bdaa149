// rb.x_2: minified me.saket.telephoto.zoomable.ZoomableState (telephoto)
package rb

typealias x_2 = me.saket.telephoto.zoomable.ZoomableState
