/*
 * Dagger factory that builds a new AuthResult from the PaymentApi2 and EventListener providers on
 * each get(), resolving them in that order.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<AuthResult> {
  public final Provider<PaymentApi2> paymentApi2Provider;

  public final Provider<EventListener> eventListenerProvider;

  public SessionFactory(Provider<PaymentApi2> paymentApi2Provider,
      Provider<EventListener> eventListenerProvider) {
    this.paymentApi2Provider = paymentApi2Provider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public AuthResult get() {
    return new AuthResult(paymentApi2Provider.get(), eventListenerProvider.get());
  }
}
