/*
 * Dagger factory that builds a new PaymentDataHolder from a PaymentApi2 and a PaymentStore on each
 * get(); neither dependency is resolved until get() runs.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataFactory implements Factory<PaymentDataHolder> {
  public final Provider<PaymentApi2> paymentApi2Provider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public PaymentDataFactory(Provider<PaymentApi2> paymentApi2Provider,
      Provider<PaymentStore> paymentStoreProvider) {
    this.paymentApi2Provider = paymentApi2Provider;
    this.paymentStoreProvider = paymentStoreProvider;
  }

  @Override
  public PaymentDataHolder get() {
    return new PaymentDataHolder(paymentApi2Provider.get(), paymentStoreProvider.get());
  }
}
