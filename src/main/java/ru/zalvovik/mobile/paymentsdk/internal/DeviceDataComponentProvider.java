/*
 * Exposes one non-null DeviceDataProvider through getComponent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public interface DeviceDataComponentProvider {

    @NonNull
    DeviceDataProvider getComponent();

}
