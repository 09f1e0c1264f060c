/*
 * Dagger factory that provides a FingerprintSdkFactory by passing the injected Android Context and
 * OkHttpClient to a static builder on FingerprintModule.
 */
package spay.internal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory;

public final class FingerprintSdkProvider implements Factory<FingerprintSdkFactory> {
   public final Provider<Context> contextProvider;
   public final FingerprintModule module;
   public final Provider<OkHttpClient> okHttpClientProvider;

   public FingerprintSdkProvider(FingerprintModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   @Override
   public final FingerprintSdkFactory get() {
      FingerprintModule module = this.module;
      Context context = this.contextProvider.get();
      OkHttpClient client = this.okHttpClientProvider.get();
      // The module instance is only null-checked. Creation goes through a static method, so the
      // instance itself is not used to build the factory.
      module.getClass();
      // checkNotNullFromProvides throws if the static builder returns null, so consumers never
      // receive a null factory.
      return (FingerprintSdkFactory)Preconditions.checkNotNullFromProvides(FingerprintModule.createFingerprintSdkFactory(context, client));
   }
}
