/*
 * Dagger factory that builds a new ScreenStateHolder from four providers on each get() call.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenStateFactory implements Factory<ScreenStateHolder> {
  /**
   * Go by each field's type rather than its name: sessionProvider yields a RequestSender,
   * merchantProvider a SessionController and configProvider an EventListener.
   */
  public final Provider<RequestSender> sessionProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public final Provider<SessionController> merchantProvider;

  public final Provider<EventListener> configProvider;

  public ScreenStateFactory(Provider<RequestSender> sessionProvider,
      Provider<PaymentStore> paymentStoreProvider, Provider<SessionController> merchantProvider,
      Provider<EventListener> configProvider) {
    this.sessionProvider = sessionProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.merchantProvider = merchantProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ScreenStateHolder get() {
    return new ScreenStateHolder(sessionProvider.get(), paymentStoreProvider.get(), merchantProvider.get(), configProvider.get());
  }
}
