// Ma.c_2: minified kotlin.time.DurationUnit
package Ma

typealias c_2 = kotlin.time.DurationUnit
