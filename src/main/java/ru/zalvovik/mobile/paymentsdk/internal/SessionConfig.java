/*
 * Stores a name and two dependencies, then builds two lazy values from initializer objects that
 * receive this config.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionConfig {

    public final String name;
    public final NavigatorProvider repository;
    public final RetrofitSource analytics;
    public final Lazy secondLazy;
    public final Lazy firstLazy;

    public SessionConfig(String name, NavigatorProvider repository, RetrofitSource analytics) {
        this.name = name;
        this.repository = repository;
        this.analytics = analytics;
        // Both lazies are created after the plain fields are set, so their initializers get a
        // fully filled config.
        firstLazy = LazyKt.lazy(new ApiServiceFactory(this));
        secondLazy = LazyKt.lazy(new PaymentServiceFactory(this));
    }
}
