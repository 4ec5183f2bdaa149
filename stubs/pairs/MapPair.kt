// pairs.MapPair: invented name of kotlin.Pair
package pairs

typealias MapPair = Pair<*, *>
