package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

/**
 * Has a single accessor, which must never return null.
 */
public interface ComponentProvider2 {

    @NonNull
    DeviceDataProvider getComponent();

}
