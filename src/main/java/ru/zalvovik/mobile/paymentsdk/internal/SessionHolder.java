/*
 * Holds one eagerly created shared instance, built during class initialization, with no other
 * fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public final class SessionHolder {
    @NonNull
    public static final SessionHolder instance;

    static {
        instance = new SessionHolder();
    }
}
