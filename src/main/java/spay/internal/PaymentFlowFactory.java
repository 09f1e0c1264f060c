/*
 * Dagger factory that builds a new PaymentFlow from seven providers on every get() call and keeps
 * no instance between calls.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFlowFactory implements Factory<PaymentFlow> {
  public final Provider<DynatraceUtil> dynatraceUtilProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public final Provider<EventListener> eventListenerProvider;

  public final Provider<SessionController> sessionControllerProvider;

  public final Provider<AuthResult> authResultProvider;

  public final Provider<CardsStore> cardsStoreProvider;

  public final Provider<BnplStore> bnplStoreProvider;

  /**
   * The first parameter is declared as DynatraceUtilFactory yet stored as Provider<DynatraceUtil>,
   * so that class must implement the provider interface; the other six are plain providers.
   */
  public PaymentFlowFactory(DynatraceUtilFactory dynatraceUtilProvider,
      Provider<PaymentStore> paymentStoreProvider, Provider<EventListener> eventListenerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<AuthResult> authResultProvider, Provider<CardsStore> cardsStoreProvider,
      Provider<BnplStore> bnplStoreProvider) {
    this.dynatraceUtilProvider = dynatraceUtilProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.authResultProvider = authResultProvider;
    this.cardsStoreProvider = cardsStoreProvider;
    this.bnplStoreProvider = bnplStoreProvider;
  }

  @Override
  public PaymentFlow get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, which
    // must match the PaymentFlow constructor's parameter order.
    return new PaymentFlow(dynatraceUtilProvider.get(), paymentStoreProvider.get(), eventListenerProvider.get(), sessionControllerProvider.get(), authResultProvider.get(), cardsStoreProvider.get(), bnplStoreProvider.get());
  }
}
