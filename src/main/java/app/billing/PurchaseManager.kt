package app.billing

import androidx.compose.runtime.mutableStateOf
import com.zalrelin.stomachbook.model.CCProduct

/** The product list the paywall offers (written from its caller, MenuActionHandler's built-in list). */
class PurchaseManager {
    val products = mutableStateOf(emptyList<CCProduct>())
}

val purchaseManager = PurchaseManager()
