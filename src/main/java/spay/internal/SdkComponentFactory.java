package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import spay.sdk.SdkComponent;

/**
 * Dagger factory that builds an SdkComponent from twenty providers. It holds no instance of its
 * own, so every get() call produces a new component.
 */
public final class SdkComponentFactory implements Factory {
    public final Provider<PaymentInitParams> networkProvider;
    public final Provider<PaymentFormContract> pushProvider;
    public final Provider<SessionController> configProvider;
    public final Provider<CacheStore> cacheProvider;
    public final Provider<UserState> profileProvider;
    public final Provider<FeatureFlags> featureProvider;
    public final Provider<PaymentModel> paymentProvider;
    public final Provider<DataSource> dataProvider;
    public final Provider<AuthStore> authProvider;
    public final Provider<StorageStore> storageProvider;
    public final Provider<PaymentState> notificationProvider;
    public final Provider<SessionHolder> sessionProvider;
    public final Provider<PaymentStore> loggerProvider;
    public final Provider<SdkSession> trackingProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    public final Provider<SPayInteractor> resourceProvider;
    public final Provider<EventListener> walletProvider;
    public final Provider<SyncManager> syncProvider;
    public final Provider<RedirectHandler> settingsProvider;
    public final Provider<AuthController> widgetProvider;

    /**
     * Parameters are stored by position, not in field declaration order. For example, provider4
     * becomes networkProvider and provider11 becomes pushProvider.
     */
    public SdkComponentFactory(Provider<SessionController> provider, Provider<PaymentStore> provider2, Provider<CacheStore> provider3, Provider<PaymentInitParams> provider4, Provider<AuthStore> provider5, Provider<StorageStore> provider6, Provider<AnalyticsTracker> provider7, Provider<SessionHolder> provider8, Provider<DataSource> provider9, Provider<SyncManager> provider10, Provider<PaymentFormContract> provider11, Provider<PaymentModel> provider12, Provider<UserState> provider13, Provider<RedirectHandler> provider14, Provider<PaymentState> provider15, Provider<SdkSession> provider16, Provider<EventListener> provider17, Provider<SPayInteractor> provider18, Provider<FeatureFlags> provider19, Provider<AuthController> provider20) {
        this.configProvider = provider;
        this.loggerProvider = provider2;
        this.cacheProvider = provider3;
        this.networkProvider = provider4;
        this.authProvider = provider5;
        this.storageProvider = provider6;
        this.analyticsProvider = provider7;
        this.sessionProvider = provider8;
        this.dataProvider = provider9;
        this.syncProvider = provider10;
        this.pushProvider = provider11;
        this.paymentProvider = provider12;
        this.profileProvider = provider13;
        this.settingsProvider = provider14;
        this.notificationProvider = provider15;
        this.trackingProvider = provider16;
        this.walletProvider = provider17;
        this.resourceProvider = provider18;
        this.featureProvider = provider19;
        this.widgetProvider = provider20;
    }

    @Override
    public final Object get() {
        // Arguments are positional and follow the constructor parameter order, not the field
        // order. Each provider is asked for a value exactly once per call, left to right, so a
        // provider that throws stops the build before later providers are queried.
        return new SdkComponent(this.configProvider.get(), this.loggerProvider.get(), this.cacheProvider.get(), this.networkProvider.get(), this.authProvider.get(), this.storageProvider.get(), this.analyticsProvider.get(), this.sessionProvider.get(), this.dataProvider.get(), this.syncProvider.get(), this.pushProvider.get(), this.paymentProvider.get(), this.profileProvider.get(), this.settingsProvider.get(), this.notificationProvider.get(), this.trackingProvider.get(), this.walletProvider.get(), this.resourceProvider.get(), this.featureProvider.get(), this.widgetProvider.get());
    }
}
