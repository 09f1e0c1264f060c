/*
 * Provides an OkHttpClient.Builder, not a finished client. HttpClientModule assembles it from an
 * SslConfig, an interceptor and the logging interceptor, so consumers can still change settings
 * before calling build.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Factory<OkHttpClient.Builder> {
   public final HttpClientModule networkModule;
   public final Provider<SslConfig> configProvider;
   public final Provider<Interceptor> interceptorProvider;
   public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

   /**
    * Two parameters take the concrete InterceptorProvider and LoggingInterceptorProvider types, so
    * this factory is tied to those two classes, while the SSL config comes through any Provider.
    */
   public OkHttpClientProvider(HttpClientModule networkModule, Provider<SslConfig> configProvider, InterceptorProvider interceptorProvider, LoggingInterceptorProvider loggingInterceptorProvider) {
      this.networkModule = networkModule;
      this.configProvider = configProvider;
      this.interceptorProvider = interceptorProvider;
      this.loggingInterceptorProvider = loggingInterceptorProvider;
   }

   @Override
   public final OkHttpClient.Builder get() {
      HttpClientModule module = this.networkModule;
      SslConfig config = this.configProvider.get();
      Interceptor interceptor = this.interceptorProvider.get();
      HttpLoggingInterceptor loggingInterceptor = this.loggingInterceptorProvider.get();
      // All three dependencies are fetched before the module null check, so an exception from a
      // provider is raised before a null module would be detected.
      module.getClass();
      return (OkHttpClient.Builder)Preconditions.checkNotNullFromProvides(HttpClientModule.createClientBuilder(config, interceptor, loggingInterceptor));
   }
}
