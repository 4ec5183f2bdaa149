/*
 * Holds a GooglePlayManager created once at class initialisation and offers a null-safe lookup of
 * a pricing phase from a product's subscription offers.
 */
package app.account;

import java.util.ArrayList;

public abstract class ResultExtractor {
    public static final GooglePlayManager localStore;
    static {
        // Built eagerly when the class first loads, so the first call to extractFirstItem also
        // creates this store.
        GooglePlayManager store = new GooglePlayManager();
        localStore = store;
    }

    // First item of the first entry's nested list, or null if any level along the way is missing
    public static final com.android.billingclient.api.ProductDetails.PricingPhase extractFirstItem(com.android.billingclient.api.ProductDetails product) {
        com.android.billingclient.api.ProductDetails.PricingPhase res;
        // A null offer list gives a null result without further lookups.
        java.util.List items = product.getSubscriptionOfferDetails();
        if (items != null) {
            // Only this one offer is ever examined; any other offers in the list never influence
            // the result.
            com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails localItem = (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) g9.n_2.o0(items);
            if (localItem != null) {
                com.android.billingclient.api.ProductDetails.PricingPhases offer = localItem.getPricingPhases();
                if (offer != null) {
                    java.util.List phases = offer.getPricingPhaseList();
                    if (phases != null) {
                        // Likewise only one phase from the chosen offer is returned, so callers
                        // reading a price from it must handle a null result.
                        res = (com.android.billingclient.api.ProductDetails.PricingPhase) g9.n_2.o0(phases);
                    } else {
                        res = null;
                    }
                } else {
                    res = null;
                }
            } else {
                res = null;
            }
        } else {
            res = null;
        }
        return res;
    }
}
