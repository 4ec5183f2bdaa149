// parcelcreator.AccountResponse: holder standing for GMS common.internal.zav (ResolveAccountResponse; constructor package-private)
package parcelcreator

import android.os.IBinder
import com.google.android.gms.common.ConnectionResult

class AccountResponse(val version: Int, val binder: IBinder?, val status: ConnectionResult?, val enabled: Boolean, val active: Boolean)
