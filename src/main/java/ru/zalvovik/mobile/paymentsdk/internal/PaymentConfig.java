/*
 * Stores ten constructor dependencies in public final fields and builds three lazy values, each
 * from an initializer object that receives this config.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the dependencies given to the constructor. Field types may be wider than the parameters,
 * for example logger takes only NetworkApiProvider.
 */
public final class PaymentConfig {

    public final String name;
    public final LegalInfoCaseParams repository;
    public final SbpDependencies mapper;
    public final DependencyProvider formatter;
    public final LoggingDependencies validator;
    public final RetrofitSource analytics;
    public final RouterProvider networkClient;
    public final PaymentComponent resources;
    public final NavigatorProvider logger;
    public final SmsCodeServiceHolder clock;
    /**
     * Each lazy computes its value on first access through Kotlin's default lazy, which is
     * synchronized, and then caches that value.
     */
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;

    public PaymentConfig(
            String name,
            LegalInfoCaseParams repository,
            SbpDependencies mapper,
            DependencyProvider formatter,
            LoggingDependencies validator,
            RetrofitSource analytics,
            RouterProvider networkClient,
            PaymentComponent resources,
            NetworkApiProvider logger,
            SmsCodeServiceHolder clock
    ) {
        this.name = name;
        this.repository = repository;
        this.mapper = mapper;
        this.formatter = formatter;
        this.validator = validator;
        this.analytics = analytics;
        this.networkClient = networkClient;
        this.resources = resources;
        this.logger = logger;
        this.clock = clock;
        // The lazies are created after every other field is assigned, so the config handed to each
        // initializer already has all its dependencies set.
        firstLazy = LazyKt.lazy(new LegalInfoApiProvider(this));
        secondLazy = LazyKt.lazy(new LegalInfoCaseFactory(this));
        thirdLazy = LazyKt.lazy(new LegalInfoStoreProvider(this));
    }
}
