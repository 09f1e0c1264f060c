/*
 * Dagger factory that builds a SberIdAuthHandler from the payment store, a Dynatrace utility, the
 * SDK session, the auth controller and the Sber ID login manager.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import sberid.sdk.auth.login.SberIDLoginManager;

public final class SberIdLoginProvider implements Factory<SberIdAuthHandler> {
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<DynatraceUtil> dynatraceUtilProvider;
   public final Provider<SdkSession> sessionProvider;
   public final Provider<AuthController> authControllerProvider;
   public final Provider<SberIDLoginManager> loginManagerProvider;

   public SberIdLoginProvider(Provider<PaymentStore> paymentStoreProvider, DynatraceUtilFactory dynatraceUtilFactory, Provider<SdkSession> sessionProvider, Provider<AuthController> authControllerProvider, Provider<SberIDLoginManager> loginManagerProvider) {
      this.paymentStoreProvider = paymentStoreProvider;
      // The Dynatrace source is taken as the concrete DynatraceUtilFactory but stored as a plain
      // Provider, as in the handler and transaction factories.
      this.dynatraceUtilProvider = dynatraceUtilFactory;
      this.sessionProvider = sessionProvider;
      this.authControllerProvider = authControllerProvider;
      this.loginManagerProvider = loginManagerProvider;
   }

   @Override
   public final SberIdAuthHandler get() {
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      DynatraceUtil dynatraceUtil = this.dynatraceUtilProvider.get();
      SdkSession session = this.sessionProvider.get();
      AuthController authController = this.authControllerProvider.get();
      SberIDLoginManager loginManager = this.loginManagerProvider.get();
      // Constructor order matches the read order. Each get call queries every provider again, so
      // scoping decides whether handlers share these objects.
      return new SberIdAuthHandler(paymentStore, dynatraceUtil, session, authController, loginManager);
   }
}
