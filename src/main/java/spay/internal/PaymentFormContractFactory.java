/*
 * Builds PaymentFormContract for Dagger by resolving four providers, one each for the payment API,
 * session controller, event listener and store. The constructor only stores the providers, and
 * get() resolves each one in a fixed order. Nothing is cached here.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new PaymentFormContract wired to the PaymentApi2 from its
 * provider.
 */
public final class PaymentFormContractFactory implements Factory<PaymentFormContract> {
   public final Provider<PaymentApi2> paymentApiProvider;
   public final Provider<SessionController> sessionControllerProvider;
   public final Provider<EventListener> eventListenerProvider;
   public final Provider<PaymentStore> paymentStoreProvider;

   /**
    * Nothing is resolved at construction, so a provider's binding is first used when get() runs.
    */
   public PaymentFormContractFactory(Provider<PaymentApi2> paymentApiProvider, Provider<SessionController> sessionControllerProvider, Provider<EventListener> eventListenerProvider, Provider<PaymentStore> paymentStoreProvider) {
      this.paymentApiProvider = paymentApiProvider;
      this.sessionControllerProvider = sessionControllerProvider;
      this.eventListenerProvider = eventListenerProvider;
      this.paymentStoreProvider = paymentStoreProvider;
   }

   @Override
   public final PaymentFormContract get() {
      // Whether each call yields a fresh object or a shared one depends on how that provider is
      // bound, not on this factory.
      PaymentApi2 paymentApi = this.paymentApiProvider.get();
      SessionController sessionController = this.sessionControllerProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      // Argument order is api, controller, listener, store. This must match the
      // PaymentFormContract constructor.
      return new PaymentFormContract(paymentApi, sessionController, eventListener, paymentStore);
   }
}
