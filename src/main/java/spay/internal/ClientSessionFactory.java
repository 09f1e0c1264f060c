/*
 * Dagger factory that builds a ClientSession from five providers: two repositories, a payment data
 * holder, the payment store and the session controller. Each get call asks every provider again,
 * so whether the session shares these objects with the rest of the app depends on how each
 * provider is scoped.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientSessionFactory implements Factory<ClientSession> {
   public final Provider<PaymentRepository> paymentRepositoryProvider;
   public final Provider<MerchantRepository> merchantRepositoryProvider;
   public final Provider<PaymentDataHolder> paymentDataHolderProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<SessionController> sessionControllerProvider;

   public ClientSessionFactory(Provider<PaymentRepository> paymentRepositoryProvider, Provider<MerchantRepository> merchantRepositoryProvider, Provider<PaymentDataHolder> paymentDataHolderProvider, Provider<PaymentStore> paymentStoreProvider, Provider<SessionController> sessionControllerProvider) {
      this.paymentRepositoryProvider = paymentRepositoryProvider;
      this.merchantRepositoryProvider = merchantRepositoryProvider;
      this.paymentDataHolderProvider = paymentDataHolderProvider;
      this.paymentStoreProvider = paymentStoreProvider;
      this.sessionControllerProvider = sessionControllerProvider;
   }

   @Override
   public final ClientSession get() {
      // Providers are read in the same order the constructor takes them. All five types differ, so
      // a wrong argument position fails to compile instead of swapping values.
      PaymentRepository paymentRepository = this.paymentRepositoryProvider.get();
      MerchantRepository merchantRepository = this.merchantRepositoryProvider.get();
      PaymentDataHolder paymentDataHolder = this.paymentDataHolderProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      SessionController sessionController = this.sessionControllerProvider.get();
      return new ClientSession(paymentRepository, merchantRepository, paymentDataHolder, paymentStore, sessionController);
   }
}
