/*
 * Declares getters for a core component of type DeviceIdentityInterceptor and a UI component of
 * type TextValueStore.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

public interface ComponentRoot {

    @NonNull
    public DeviceIdentityInterceptor getCoreComponent();

    @NonNull
    public TextValueStore getUiComponent();
}
