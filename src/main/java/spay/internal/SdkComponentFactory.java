/*
 * Builds an SdkComponent from twenty injected providers. The constructor only stores the
 * providers. Each call to get then asks every provider for its value and passes the twenty values
 * to a new SdkComponent. All state lives in the final provider fields, so the only ordering rule
 * is that those providers can supply their values whenever get is called.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import spay.sdk.SdkComponent;

/**
 * Factory is used as a raw type, so get is declared to return Object and callers must cast the
 * result to SdkComponent.
 */
public final class SdkComponentFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters; code that
     * matches them by position must follow the constructor, not this list.
     */
    public final Provider<PaymentInitParams> paymentInitParamsProvider;
    public final Provider<PaymentFormContract> paymentFormContractProvider;
    public final Provider<SessionController> sessionControllerProvider;
    public final Provider<CacheStore> cacheStoreProvider;
    public final Provider<UserState> userStateProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<PaymentModel> paymentModelProvider;
    public final Provider<DataSource> dataSourceProvider;
    public final Provider<AuthStore> authStoreProvider;
    public final Provider<StorageStore> storageStoreProvider;
    public final Provider<PaymentState> paymentStateProvider;
    public final Provider<SessionHolder> sessionHolderProvider;
    public final Provider<PaymentStore> paymentStoreProvider;
    public final Provider<SdkSession> sdkSessionProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<SPayInteractor> sPayInteractorProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<SyncManager> syncManagerProvider;
    public final Provider<RedirectHandler> redirectHandlerProvider;
    public final Provider<AuthController> authControllerProvider;

    /**
     * Parameters follow SdkComponent's constructor order, not the field declaration order.
     */
    public SdkComponentFactory(Provider<SessionController> sessionControllerProvider, Provider<PaymentStore> paymentStoreProvider, Provider<CacheStore> cacheStoreProvider, Provider<PaymentInitParams> paymentInitParamsProvider, Provider<AuthStore> authStoreProvider, Provider<StorageStore> storageStoreProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SessionHolder> sessionHolderProvider, Provider<DataSource> dataSourceProvider, Provider<SyncManager> syncManagerProvider, Provider<PaymentFormContract> paymentFormContractProvider, Provider<PaymentModel> paymentModelProvider, Provider<UserState> userStateProvider, Provider<RedirectHandler> redirectHandlerProvider, Provider<PaymentState> paymentStateProvider, Provider<SdkSession> sdkSessionProvider, Provider<EventListener> eventListenerProvider, Provider<SPayInteractor> sPayInteractorProvider, Provider<FeatureFlags> featureFlagsProvider, Provider<AuthController> authControllerProvider) {
        // No provider is called here and none is checked for null; a null provider only fails,
        // with NullPointerException, when get() runs.
        this.sessionControllerProvider = sessionControllerProvider;
        this.paymentStoreProvider = paymentStoreProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.paymentInitParamsProvider = paymentInitParamsProvider;
        this.authStoreProvider = authStoreProvider;
        this.storageStoreProvider = storageStoreProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.syncManagerProvider = syncManagerProvider;
        this.paymentFormContractProvider = paymentFormContractProvider;
        this.paymentModelProvider = paymentModelProvider;
        this.userStateProvider = userStateProvider;
        this.redirectHandlerProvider = redirectHandlerProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.sdkSessionProvider = sdkSessionProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.sPayInteractorProvider = sPayInteractorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.authControllerProvider = authControllerProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new SdkComponent and calls every provider's get again; whether the
        // dependencies are shared between calls depends on those providers. Java evaluates the
        // arguments left to right, so if, say, cacheStoreProvider throws,
        // sessionControllerProvider and paymentStoreProvider have already been called, and the
        // exception propagates with no component built.
        return new SdkComponent(this.sessionControllerProvider.get(), this.paymentStoreProvider.get(), this.cacheStoreProvider.get(), this.paymentInitParamsProvider.get(), this.authStoreProvider.get(), this.storageStoreProvider.get(), this.analyticsTrackerProvider.get(), this.sessionHolderProvider.get(), this.dataSourceProvider.get(), this.syncManagerProvider.get(), this.paymentFormContractProvider.get(), this.paymentModelProvider.get(), this.userStateProvider.get(), this.redirectHandlerProvider.get(), this.paymentStateProvider.get(), this.sdkSessionProvider.get(), this.eventListenerProvider.get(), this.sPayInteractorProvider.get(), this.featureFlagsProvider.get(), this.authControllerProvider.get());
    }
}
