/*
 * Holds the dependencies given to the constructor plus two lazily created services. The lazy
 * providers receive this container, so they can read its fields when they first run.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceContainer {

    public final String baseUrl;

    public final PocketPaymentParams settings;

    public final LoggingDependencies networkClient;

    public final DependencyProvider parser;

    public final SbpDependencies encryptor;

    public final ApiClientProvider2 analytics;

    public final NavigatorProvider scheduler;

    public final Lazy apiService;

    public final Lazy repository;

    /**
     * The last four dependencies may be null, and the scheduler arrives as a
     * DefaultNavigatorProvider that is kept in a NavigatorProvider field.
     */
    public ServiceContainer(@NonNull String baseUrl,
                            @NonNull PocketPaymentParams settings,
                            @NonNull LoggingDependencies networkClient,
                            @Nullable DependencyProvider parser,
                            @Nullable SbpDependencies encryptor,
                            @Nullable ApiClientProvider2 analytics,
                            @Nullable DefaultNavigatorProvider scheduler
    ) {
        this.baseUrl = baseUrl;
        this.settings = settings;
        this.networkClient = networkClient;
        this.parser = parser;
        this.encryptor = encryptor;
        this.analytics = analytics;
        this.scheduler = scheduler;

        // Both lazies are created last, after every field is set; Kotlin's lazy runs each provider
        // only on the first access to its value.
        this.apiService = LazyKt.lazy(new StoreProvider(this));
        this.repository = LazyKt.lazy(new RetrofitServiceProvider(this));
    }
}
