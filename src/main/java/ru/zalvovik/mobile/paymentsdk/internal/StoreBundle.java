/*
 * Immutable group of three dependencies set once in the constructor, of the kind
 * DependencyRegistry holds. The third parameter is a StompSessionProvider stored under its
 * ChannelProvider type.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public final class StoreBundle {
    @NonNull
    public final ZalvovikPaymentSdkParams dataStore;
    @NonNull
    public final ScreenStateSource navigationStore;
    @NonNull
    public final ChannelProvider summaryStore;

    public StoreBundle(
        @NonNull ZalvovikPaymentSdkParams dataStore,
        @NonNull ScreenStateSource navigationStore,
        @NonNull StompSessionProvider summaryStore
    ) {
        this.dataStore = dataStore;
        this.navigationStore = navigationStore;
        this.summaryStore = summaryStore;
    }
}
