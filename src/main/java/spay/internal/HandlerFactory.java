/*
 * Dagger factory that builds a PaymentHandler from a Dynatrace utility, the payment store, the
 * session controller and the event listener.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<PaymentHandler> {
   public final Provider<DynatraceUtil> dynatraceUtilProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<SessionController> sessionControllerProvider;
   public final Provider<EventListener> eventListenerProvider;

   public HandlerFactory(DynatraceUtilFactory dynatraceUtilFactory, Provider<PaymentStore> paymentStoreProvider, Provider<SessionController> sessionControllerProvider, Provider<EventListener> eventListenerProvider) {
      // The concrete DynatraceUtilFactory is stored as a Provider of DynatraceUtil, which the
      // assignment requires it to implement.
      this.dynatraceUtilProvider = dynatraceUtilFactory;
      this.paymentStoreProvider = paymentStoreProvider;
      this.sessionControllerProvider = sessionControllerProvider;
      this.eventListenerProvider = eventListenerProvider;
   }

   @Override
   public final PaymentHandler get() {
      DynatraceUtil dynatraceUtil = this.dynatraceUtilProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      SessionController sessionController = this.sessionControllerProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      // Providers are read in field order but passed as store, listener, controller and utility,
      // so keep this order matched to PaymentHandler's constructor.
      return new PaymentHandler(paymentStore, eventListener, sessionController, dynatraceUtil);
   }
}
