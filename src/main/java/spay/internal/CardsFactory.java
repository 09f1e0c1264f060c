/*
 * Dagger factory that builds a new CardsHolder from four providers on every get() call and keeps
 * no instance between calls.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsFactory implements Factory<CardsHolder> {
  public final Provider<DynatraceUtil> dynatraceUtilProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public final Provider<EventListener> eventListenerProvider;

  public final Provider<SessionController> sessionControllerProvider;

  /**
   * The first parameter is declared as DynatraceUtilFactory but stored as Provider<DynatraceUtil>,
   * so that class must implement the provider interface.
   */
  public CardsFactory(DynatraceUtilFactory dynatraceUtilProvider,
      Provider<PaymentStore> paymentStoreProvider, Provider<EventListener> eventListenerProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.dynatraceUtilProvider = dynatraceUtilProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public CardsHolder get() {
    DynatraceUtil dynatraceUtil = dynatraceUtilProvider.get();
    PaymentStore paymentStore = paymentStoreProvider.get();
    EventListener eventListener = eventListenerProvider.get();
    SessionController sessionController = sessionControllerProvider.get();
    // The providers are resolved in field order but passed as paymentStore, eventListener,
    // sessionController, dynatraceUtil, which must match the CardsHolder constructor.
    return new CardsHolder(paymentStore, eventListener, sessionController, dynatraceUtil);
  }
}
