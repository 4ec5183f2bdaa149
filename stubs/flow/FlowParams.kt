// flow.FlowParams: Play Billing BillingFlowParams as its inlined Builder.build() fills it; launchBillingFlow hands the
// product list on to the real BillingFlowParams.Builder and BillingClient.launchBillingFlow
package flow

import android.app.Activity
import billing.ProductParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult

class FlowParams(@Suppress("UNUSED_PARAMETER") mask: Int) {
    var hasPackageName = false
    var updateParams: Any? = null
    var extraItems: ArrayList<Any?> = ArrayList()
    var productParamsList: List<*> = emptyList<Any>()
}

fun BillingClient.launchBillingFlow(activity: Activity, params: FlowParams): BillingResult = launchBillingFlow(
    activity,
    BillingFlowParams.newBuilder()
        .setProductDetailsParamsList(params.productParamsList.map { (it as ProductParams).toBillingParams() }).build()
)
