/*
 * Dagger factory that creates an OkHttp logging interceptor and sends its output through an
 * HttpLogger.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Factory<HttpLoggingInterceptor> {
   public final HttpClientModule module;

   public LoggingInterceptorProvider(HttpClientModule module) {
      this.module = module;
   }

   @Override
   public final HttpLoggingInterceptor get() {
      HttpClientModule module = this.module;
      module.getClass();
      // BASIC level logs only the request and response lines, without headers or bodies, and
      // setLevel returns the same interceptor, so the chain yields it.
      HttpLoggingInterceptor interceptor = (new HttpLoggingInterceptor(new HttpLogger())).setLevel(HttpLoggingInterceptor.Level.BASIC);
      return (HttpLoggingInterceptor)Preconditions.checkNotNullFromProvides(interceptor);
   }
}
