/*
 * Five purchase channel kinds, with UNKNOWN among them.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum PurchaseChannel2 {
    GAME,
    PURCHASE_MOBILE,
    PURCHASE_TV,
    PURCHASE_INTERNET,
    UNKNOWN
}
