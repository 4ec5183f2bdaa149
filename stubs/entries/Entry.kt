// entries.Entry: invented name of kotlin.collections.Map.Entry with an Int code as key
package entries

typealias Entry = Map.Entry<Int, *>
