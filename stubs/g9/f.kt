// g9.f: minified kotlin.collections.AbstractMap
package g9

typealias f = kotlin.collections.AbstractMap<*, *>
