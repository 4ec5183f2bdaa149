// json.JsonSettings: invented name of kotlinx.serialization.json.JsonBuilder (the Json { } block's receiver)
package json

typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
