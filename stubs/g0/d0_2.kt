// g0.d0_2: compose foundation's IndicationModifier(indicationInstance) (package-private there, so named here by its public
// interface DrawModifier and built by g0.Indications)
package g0

typealias d0_2 = androidx.compose.ui.draw.DrawModifier

fun d0_2(instance: Any): Any = Indications.modifier(instance)
