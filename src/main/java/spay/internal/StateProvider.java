/*
 * Supplies a new, empty PaymentState on each get call, with all four fields null; the AppModule
 * instance is only null-checked.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateProvider implements Factory<PaymentState> {
   public final AppModule module;

   public StateProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public final PaymentState get() {
      AppModule module = this.module;
      module.getClass();
      return (PaymentState)Preconditions.checkNotNullFromProvides(new PaymentState());
   }
}
