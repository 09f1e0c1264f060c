/*
 * Enumerates three bank-list modes: all banks, search, and empty search.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public enum BankListMode {
    ALL_BANKS,
    SEARCH,
    EMPTY_SEARCH;

    BankListMode() {}
}
