/*
 * Holds a payment session's token and injected providers, and builds two values lazily through
 * initializer objects that receive this component. Each lazy runs its initializer on first access
 * and caches the result; getRouter exposes one as a PaymentRepository.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentComponent {
    public final Lazy analyticsLazy;
    public final ContextLazyHolder config;
    public final NavigatorProvider logger;
    public final Lazy routerLazy;
    public final RetrofitSource repository;
    public final RouterProvider session;
    public final String token;

    public PaymentComponent(String token, RetrofitSource retrofitSource, ContextLazyHolder paymentConfig2, RouterProvider routerProvider, NetworkApiProvider networkApi) {
        this.token = token;
        this.repository = retrofitSource;
        this.config = paymentConfig2;
        this.session = routerProvider;
        this.logger = networkApi;
        // All fields are set before the lazies are created, so an initializer holding this
        // component reads them already assigned.
        this.routerLazy = LazyKt.lazy(new PaymentSummaryProvider(this));
        this.analyticsLazy = LazyKt.lazy(new RetrofitServiceFactory(this));
    }

    public final PaymentRepository getRouter() {
        return (PaymentRepository) routerLazy.getValue();
    }
}
