/*
 * Dagger factory that builds a SessionState from a Dynatrace utility, the payment store, the event
 * listener, the session controller, the auth controller and a SpayView. Unlike the handler and
 * transaction factories, it passes the utility first, matching its field order.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStateFactory implements Factory<SessionState> {
   public final Provider<DynatraceUtil> dynatraceUtilProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<EventListener> eventListenerProvider;
   public final Provider<SessionController> sessionControllerProvider;
   public final Provider<AuthController> authControllerProvider;
   public final Provider<SpayView> spayViewProvider;

   public SessionStateFactory(DynatraceUtilFactory dynatraceUtilFactory, Provider<PaymentStore> paymentStoreProvider, Provider<EventListener> eventListenerProvider, Provider<SessionController> sessionControllerProvider, Provider<AuthController> authControllerProvider, Provider<SpayView> spayViewProvider) {
      // The concrete DynatraceUtilFactory is kept as a plain Provider, which requires it to
      // implement Provider of DynatraceUtil.
      this.dynatraceUtilProvider = dynatraceUtilFactory;
      this.paymentStoreProvider = paymentStoreProvider;
      this.eventListenerProvider = eventListenerProvider;
      this.sessionControllerProvider = sessionControllerProvider;
      this.authControllerProvider = authControllerProvider;
      this.spayViewProvider = spayViewProvider;
   }

   @Override
   public final SessionState get() {
      DynatraceUtil dynatraceUtil = this.dynatraceUtilProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      SessionController sessionController = this.sessionControllerProvider.get();
      AuthController authController = this.authControllerProvider.get();
      SpayView spayView = this.spayViewProvider.get();
      // Arguments follow read order exactly. Each get call asks all six providers again, so
      // scoping decides whether the view and controllers are shared.
      return new SessionState(dynatraceUtil, paymentStore, eventListener, sessionController, authController, spayView);
   }
}
