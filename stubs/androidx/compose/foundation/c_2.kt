// androidx.compose.foundation.c_2: minified IndicationKt (a = LocalIndication)
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

object c_2 {
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
