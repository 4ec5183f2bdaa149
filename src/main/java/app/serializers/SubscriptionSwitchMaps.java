/*
 * Precomputed lookup tables that let switch statements over four subscription enums branch on
 * small case numbers. Each array is sized to its enum's values() and indexed by ordinal. Listed
 * constants get case numbers from 1 upward in the order written, and every other slot stays 0.
 * Each assignment sits in its own try, so a constant missing from the enum at runtime raises a
 * NoSuchFieldError that is skipped, leaving the other entries and class initialization intact.
 */
package app.serializers;

import com.zalrelin.stomachbook.model.SubscriptionPlatform;
import com.zalrelin.stomachbook.model.SubscriptionProduct;
import com.zalrelin.stomachbook.model.SubscriptionStatus;
import com.zalrelin.stomachbook.model.SubscriptionType;

public abstract class SubscriptionSwitchMaps {
    /**
     * Platform table: the five listed constants get case numbers 1 to 5 in the order assigned
     * below.
     */
    public static final int[] $SwitchMap$com$fantasy$stomachbook$model$SubscriptionPlatform;
    /**
     * Type table: AUTO_RENEWABLE is 1 and ONE_TIME is 2.
     */
    public static final int[] $SwitchMap$com$fantasy$stomachbook$model$SubscriptionType;
    /**
     * Product table: MONTHLY is 1, YEARLY is 2 and LIFETIME is 3.
     */
    public static final int[] $SwitchMap$com$fantasy$stomachbook$model$SubscriptionProduct;
    /**
     * Status table: ACTIVE is 1, EXPIRED is 2, CANCELED is 3, GRACE_PERIOD is 4 and REFUNDED is 5.
     */
    public static final int[] $SwitchMap$com$fantasy$stomachbook$model$SubscriptionStatus;

    static {
        // Sizing by values().length covers every constant present at runtime. Example: a sixth
        // platform constant not listed here keeps slot value 0, a number no listed constant uses.
        int[] platforms = new int[SubscriptionPlatform.values().length];
        try {
            platforms[SubscriptionPlatform.APPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SubscriptionPlatform.GOOGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SubscriptionPlatform.WECHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SubscriptionPlatform.ALIPAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            platforms[SubscriptionPlatform.MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fantasy$stomachbook$model$SubscriptionPlatform = platforms;
        int[] types = new int[SubscriptionType.values().length];
        try {
            types[SubscriptionType.AUTO_RENEWABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[SubscriptionType.ONE_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fantasy$stomachbook$model$SubscriptionType = types;
        int[] products = new int[SubscriptionProduct.values().length];
        try {
            products[SubscriptionProduct.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            products[SubscriptionProduct.YEARLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            products[SubscriptionProduct.LIFETIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fantasy$stomachbook$model$SubscriptionProduct = products;
        int[] statuses = new int[SubscriptionStatus.values().length];
        try {
            statuses[SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SubscriptionStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SubscriptionStatus.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SubscriptionStatus.GRACE_PERIOD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SubscriptionStatus.REFUNDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fantasy$stomachbook$model$SubscriptionStatus = statuses;
    }
}
