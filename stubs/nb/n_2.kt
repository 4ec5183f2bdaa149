// nb.n_2: minified kotlinx.serialization.json.JsonElement
package nb

typealias n_2 = kotlinx.serialization.json.JsonElement
