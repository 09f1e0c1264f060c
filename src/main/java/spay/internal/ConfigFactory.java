/*
 * Supplies a new MethodCache on each get call; the FingerprintModule plays no part in building it.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<MethodCache> {
   public final FingerprintModule module;

   public ConfigFactory(FingerprintModule module) {
      this.module = module;
   }

   @Override
   public final MethodCache get() {
      FingerprintModule module = this.module;
      // getClass on the module only throws a NullPointerException if the module is null; the
      // result is discarded.
      module.getClass();
      return (MethodCache)Preconditions.checkNotNullFromProvides(new MethodCache());
   }
}
