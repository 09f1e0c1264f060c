/*
 * Provides one DeviceDataProvider per instance. The constructor keeps the application context and
 * wraps a DeviceInfoFactory, given this provider, in a Kotlin lazy, so the provider is created on
 * the first getComponent call and reused after that.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContextComponentProvider implements DeviceDataComponentProvider {
    @NonNull
    public final Context context;
    @NonNull
    public final Lazy providerLazy;

    public ContextComponentProvider(@NonNull Application context) {
        this.context = context;

        this.providerLazy = LazyKt.lazy(new DeviceInfoFactory(this));
    }

    @Override
    @NonNull
    public DeviceDataProvider getComponent() {
        return (DeviceDataProvider) this.providerLazy.getValue();
    }

}
