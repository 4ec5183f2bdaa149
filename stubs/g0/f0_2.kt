// g0.f0_2: minified androidx.compose.foundation.IndicationNodeFactory
package g0

typealias f0_2 = androidx.compose.foundation.IndicationNodeFactory
