package app.account;

import java.util.ArrayList;

/**
 * Holds one GooglePlayManager created at class load, so every user of localStore shares that
 * instance.
 */
public abstract class ResultExtractor {
    public static final GooglePlayManager localStore;
    static {
        GooglePlayManager store = new GooglePlayManager();
        localStore = store;
    }

    // First item of the first entry's nested list, or null if any level along the way is missing
    public static final M4.f extractFirstItem(M4.i product) {
        M4.f res;
        // product itself must not be null; only its nested fields are checked.
        ArrayList items = product.i;
        if (items != null) {
            M4.h_2 localItem = (M4.h_2) g9.n_2.o0(items);
            if (localItem != null) {
                M4.g_2 offer = localItem.b;
                if (offer != null) {
                    ArrayList phases = offer.a;
                    if (phases != null) {
                        res = (M4.f) g9.n_2.o0(phases);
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
