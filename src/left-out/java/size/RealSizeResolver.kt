/*
 * Resolves a fixed Size: size() returns the value it was built with.
 */
package size

data class RealSizeResolver(
    val size: Size
) : SizeResolver {

    override suspend fun size() = size
}
