/*
 * Dagger factory that builds a PaymentProcessor from the payment and merchant repositories, the
 * event listener, the payment store and a receipt holder. Each get call asks every provider again,
 * so provider scoping decides whether processors share these objects.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessorFactory implements Factory<PaymentProcessor> {
   public final Provider<PaymentRepository> paymentRepositoryProvider;
   public final Provider<MerchantRepository> merchantRepositoryProvider;
   public final Provider<EventListener> eventListenerProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<ReceiptHolder> receiptHolderProvider;

   public ProcessorFactory(Provider<PaymentRepository> paymentRepositoryProvider, Provider<MerchantRepository> merchantRepositoryProvider, Provider<EventListener> eventListenerProvider, Provider<PaymentStore> paymentStoreProvider, Provider<ReceiptHolder> receiptHolderProvider) {
      this.paymentRepositoryProvider = paymentRepositoryProvider;
      this.merchantRepositoryProvider = merchantRepositoryProvider;
      this.eventListenerProvider = eventListenerProvider;
      this.paymentStoreProvider = paymentStoreProvider;
      this.receiptHolderProvider = receiptHolderProvider;
   }

   @Override
   public final PaymentProcessor get() {
      PaymentRepository paymentRepository = this.paymentRepositoryProvider.get();
      MerchantRepository merchantRepository = this.merchantRepositoryProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      ReceiptHolder receiptHolder = this.receiptHolderProvider.get();
      // Arguments go in the same order as the fields and reads. All five types differ, so a
      // misplaced argument is a compile error rather than a silent swap.
      return new PaymentProcessor(paymentRepository, merchantRepository, eventListener, paymentStore, receiptHolder);
   }
}
