/*
 * Mutable global slot for a StoreBundle, which stays null until some code assigns it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.Nullable;

public final class DependencyRegistry {
    @Nullable
    public static StoreBundle dependencies;

}
