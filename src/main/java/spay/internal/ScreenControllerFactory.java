/*
 * Dagger factory that assembles a new ScreenController from six providers each time get() is
 * called, so the factory itself shares no controller.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenControllerFactory implements Factory<ScreenController> {
  public final Provider<DynatraceUtil> dynatraceUtilProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  public final Provider<PaymentState> paymentStateProvider;

  public final Provider<SessionController> sessionControllerProvider;

  public final Provider<EventListener> eventListenerProvider;

  public final Provider<AuthController> authControllerProvider;

  /**
   * The first parameter is declared as DynatraceUtilFactory but stored as a Provider, so that
   * class must implement Provider<DynatraceUtil>; the other five parameters are plain providers.
   */
  public ScreenControllerFactory(DynatraceUtilFactory dynatraceUtilProvider,
      Provider<PaymentStore> paymentStoreProvider, Provider<PaymentState> paymentStateProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<EventListener> eventListenerProvider,
      Provider<AuthController> authControllerProvider) {
    this.dynatraceUtilProvider = dynatraceUtilProvider;
    this.paymentStoreProvider = paymentStoreProvider;
    this.paymentStateProvider = paymentStateProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.eventListenerProvider = eventListenerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ScreenController get() {
    // The providers are resolved left to right in the constructor's parameter order, which matches
    // the field order.
    return new ScreenController(dynatraceUtilProvider.get(), paymentStoreProvider.get(), paymentStateProvider.get(), sessionControllerProvider.get(), eventListenerProvider.get(), authControllerProvider.get());
  }
}
