// chunks.Chunks: invented name of kotlin.collections.Iterable
package chunks

typealias Chunks = Iterable<*>
