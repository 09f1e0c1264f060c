/*
 * Dagger factory that builds a new OrderState from four providers on each get() call and holds no
 * instance between calls.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStateFactory implements Factory<OrderState> {
  public final Provider<DynatraceUtil> dynatraceUtilProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public final Provider<SessionController> sessionControllerProvider;

  public final Provider<EventListener> eventListenerProvider;

  /**
   * The first parameter is declared as DynatraceUtilFactory and kept as Provider<DynatraceUtil>,
   * so that class must implement the provider interface.
   */
  public OrderStateFactory(DynatraceUtilFactory dynatraceUtilProvider,
      Provider<PaymentStore> paymentStoreProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<EventListener> eventListenerProvider) {
    this.dynatraceUtilProvider = dynatraceUtilProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public OrderState get() {
    DynatraceUtil dynatraceUtil = dynatraceUtilProvider.get();
    PaymentStore paymentStore = paymentStoreProvider.get();
    SessionController sessionController = sessionControllerProvider.get();
    EventListener eventListener = eventListenerProvider.get();
    // The providers are resolved in field order but passed as paymentStore, eventListener,
    // sessionController, dynatraceUtil; keep this order if the OrderState constructor changes.
    return new OrderState(paymentStore, eventListener, sessionController, dynatraceUtil);
  }
}
