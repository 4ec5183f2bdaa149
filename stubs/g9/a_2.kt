// g9.a_2: minified kotlin.collections.AbstractCollection
package g9

typealias a_2 = kotlin.collections.AbstractCollection<*>
