/*
 * Holds one eagerly created shared instance, built when the class is first initialized, and has no
 * other fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public final class ConfigHolder {
    @NonNull
    public static final ConfigHolder instance;

    static {
        instance = new ConfigHolder();
    }
}
