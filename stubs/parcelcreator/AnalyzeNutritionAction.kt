// parcelcreator.AnalyzeNutritionAction: holder standing for GMS common.internal.zzk (ConnectionInfo; its fields are package-private)
package parcelcreator

import android.os.Bundle
import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration

class AnalyzeNutritionAction {
    var bundle: Bundle? = null
    var features: Array<Feature>? = null
    var code = 0
    var config: ConnectionTelemetryConfiguration? = null
}
