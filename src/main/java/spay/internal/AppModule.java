/*
 * Dagger module that joins ten other modules into one graph and registers SpaySubcomponent as a
 * child component.
 */
package spay.internal;

@dagger.Module(
   includes = {SpayNetworkModule.class, StoreModuleHolder.class, HttpClientModule.class, RepositoryModule.class, ErrorModule.class, UseCaseModule.class, SpayNetworkModule2.class, SpayAnalyticsModule.class, FingerprintModule.class, StorageModule.class},
   subcomponents = {SpaySubcomponent.class}
)
public final class AppModule {
}
