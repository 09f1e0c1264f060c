/*
 * Holds one session's identifier and its collaborators, plus two Kotlin lazy values whose
 * initializers receive this session. Each lazy value is computed only when it is first read.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentSession {

    public final RetrofitSource config;
    public final RouterProvider repository;
    public final StateProvider router;
    public final String sessionId;
    public final NavigatorProvider analytics;
    public final Lazy lazyState;
    public final Lazy lazyFlow;


    public PaymentSession(String sessionId, RetrofitSource config, RouterProvider repository, StateProvider router, NetworkApiProvider analytics) {
        this.sessionId = sessionId;
        this.config = config;
        this.repository = repository;
        this.router = router;
        this.analytics = analytics;
        // The lazies are created after the other fields are assigned, so the initializer objects
        // receive a session whose other fields are already set.
        this.lazyState = LazyKt.lazy(new SmsRepositoryFactory(this));
        this.lazyFlow = LazyKt.lazy(new MobileWithdrawalApiProvider(this));
    }

}
