/*
 * Dagger factory that builds a new ProgressViewModel from three providers on every get() call.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFactory implements Factory<ProgressViewModel> {
  public final Provider<DynatraceUtil> dynatraceUtilProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public final Provider<EventListener> eventListenerProvider;

  /**
   * The first parameter is declared as DynatraceUtilFactory but stored as Provider<DynatraceUtil>,
   * so that class must implement the interface.
   */
  public OrderFactory(DynatraceUtilFactory dynatraceUtilProvider,
      Provider<PaymentStore> paymentStoreProvider, Provider<EventListener> eventListenerProvider) {
    this.dynatraceUtilProvider = dynatraceUtilProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Arguments are evaluated left to right, in field order.
    return new ProgressViewModel(dynatraceUtilProvider.get(), paymentStoreProvider.get(), eventListenerProvider.get());
  }
}
