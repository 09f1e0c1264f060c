/*
 * Holds the app name, a RetrofitSource and the application context, and builds three services
 * lazily from this object when each is first used.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.app.Application;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SdkServices {
    public final String appName;
    public final RetrofitSource settings;
    public final Context context;
    public final Lazy cache;
    public final Lazy repository;
    public final Lazy tracker;

    public SdkServices(String appName, RetrofitSource settings, Application context) {
        this.appName = appName;
        this.settings = settings;
        this.context = context;
        // Each factory receives this during construction, but lazy defers the call until first
        // access, when every field is already set.
        cache = LazyKt.lazy(new SbpBanksFactory(this));
        repository = LazyKt.lazy(new LatestBankStorageFactory(this));
        tracker = LazyKt.lazy(new SbpBanksApiFactory(this));
    }

    /**
     * The first call runs SbpBanksFactory; later calls return the same cached value.
     */
    public final CacheRepository getCache() {
        return (CacheRepository) cache.getValue();
    }
}
