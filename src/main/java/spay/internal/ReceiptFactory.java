/*
 * Dagger factory that builds a new ReceiptHolder around the PaymentApi2 from its provider on every
 * get() call.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFactory implements Factory<ReceiptHolder> {
  public final Provider<PaymentApi2> paymentApi2Provider;

  public ReceiptFactory(Provider<PaymentApi2> paymentApi2Provider) {
    this.paymentApi2Provider = paymentApi2Provider;
  }

  @Override
  public ReceiptHolder get() {
    return new ReceiptHolder(paymentApi2Provider.get());
  }
}
