/*
 * Supplies a new RequestHelper on each get call. HttpClientModule is only null-checked and takes
 * no part in creating it.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperProvider implements Factory<RequestHelper> {
   public final HttpClientModule module;

   public HelperProvider(HttpClientModule module) {
      this.module = module;
   }

   @Override
   public final RequestHelper get() {
      HttpClientModule module = this.module;
      module.getClass();
      return (RequestHelper)Preconditions.checkNotNullFromProvides(new RequestHelper());
   }
}
