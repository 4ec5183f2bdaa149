// parcelcreator.ServiceRequest: holder standing for GMS common.internal.GetServiceRequest (its constructor and fields are package-private)
package parcelcreator

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Scope

class ServiceRequest(
    val version: Int, val serviceId: Int, val clientVersion: Int, val packageName: String?, val binder: IBinder?,
    val scopes: Array<Scope>?, val extras: Bundle?, val account: Account?, val defaultFeatures: Array<Feature>?,
    val apiFeatures: Array<Feature>?, val enabled: Boolean, val mode: Int, val active: Boolean, val tag: String?
) {
    companion object {
        // GetServiceRequest.zza / zzb: empty arrays
        val DEFAULT_SCOPES = arrayOf<Scope>()
        val DEFAULT_FEATURES = arrayOf<Feature>()
    }
}
