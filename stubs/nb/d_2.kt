// nb.d_2: minified kotlinx.serialization.json.Json
package nb

typealias d_2 = kotlinx.serialization.json.Json
