/*
 * Each get() returns a new DefaultPaymentStore as the PaymentStore, checked non-null by Dagger;
 * this factory shares no instance between calls.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleFactory implements Factory<PaymentStore> {
  public final StoreModuleHolder module;

  public StoreModuleFactory(StoreModuleHolder module) {
    this.module = module;
  }

  @Override
  public PaymentStore get() {
    return Preconditions.checkNotNullFromProvides(new DefaultPaymentStore());
  }
}
