/*
 * Dagger factory that builds a TransactionHandler from a Dynatrace utility, the payment store, the
 * event listener and the session controller, with the same inputs and order as HandlerFactory.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFactory implements Factory<TransactionHandler> {
   public final Provider<DynatraceUtil> dynatraceUtilProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<EventListener> eventListenerProvider;
   public final Provider<SessionController> sessionControllerProvider;

   public TransactionFactory(DynatraceUtilFactory dynatraceUtilFactory, Provider<PaymentStore> paymentStoreProvider, Provider<EventListener> eventListenerProvider, Provider<SessionController> sessionControllerProvider) {
      // The concrete DynatraceUtilFactory is stored as a Provider of DynatraceUtil, which the
      // assignment requires it to implement.
      this.dynatraceUtilProvider = dynatraceUtilFactory;
      this.paymentStoreProvider = paymentStoreProvider;
      this.eventListenerProvider = eventListenerProvider;
      this.sessionControllerProvider = sessionControllerProvider;
   }

   @Override
   public final TransactionHandler get() {
      DynatraceUtil dynatraceUtil = this.dynatraceUtilProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      SessionController sessionController = this.sessionControllerProvider.get();
      // The utility is read first but passed last, so keep this argument order matched to
      // TransactionHandler's constructor.
      return new TransactionHandler(paymentStore, eventListener, sessionController, dynatraceUtil);
   }
}
