// nb.w: minified kotlinx.serialization.json.JsonNames (names())
package nb

import kotlinx.serialization.json.JsonNames

typealias w = JsonNames

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun JsonNames.names(): Array<out String> = names
