/*
 * Pairs a vector image with an Int of configuration flags; equality and hashing cover both.
 */
package app.state

import vector.VectorImage

data class ImageVectorEntry(
    val imageVector: VectorImage,
    val configFlags: Int
)
