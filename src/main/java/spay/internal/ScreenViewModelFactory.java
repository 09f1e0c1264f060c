/*
 * Dagger factory that builds a ScreenViewModel from thirteen providers: session and auth control,
 * the payment store and processor, event delivery, request sending and analytics, the Sber ID
 * handler, and the card, OTP, BNPL, order and profile interactors. Each get call reads every
 * provider in field order and passes the values in that same order. Adding a dependency therefore
 * means adding a field, a constructor parameter, a read and an argument, all at matching
 * positions.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements Factory<ScreenViewModel> {
   public final Provider<SessionController> sessionControllerProvider;
   public final Provider<PaymentStore> paymentStoreProvider;
   public final Provider<EventListener> eventListenerProvider;
   public final Provider<RequestSender> requestSenderProvider;
   public final Provider<CardsInteractor> cardsInteractorProvider;
   public final Provider<AuthController> authControllerProvider;
   public final Provider<PaymentProcessor> paymentProcessorProvider;
   public final Provider<SberIdAuthHandler> sberIdAuthHandlerProvider;
   public final Provider<OtpInteractor> otpInteractorProvider;
   public final Provider<BnplInteractor> bnplInteractorProvider;
   public final Provider<OrderInteractor> orderInteractorProvider;
   public final Provider<AnalyticsTracker> analyticsTrackerProvider;
   public final Provider<ProfileInteractor> profileInteractorProvider;

   public ScreenViewModelFactory(Provider<SessionController> sessionControllerProvider, Provider<PaymentStore> paymentStoreProvider, Provider<EventListener> eventListenerProvider, Provider<RequestSender> requestSenderProvider, Provider<CardsInteractor> cardsInteractorProvider, Provider<AuthController> authControllerProvider, Provider<PaymentProcessor> paymentProcessorProvider, Provider<SberIdAuthHandler> sberIdAuthHandlerProvider, Provider<OtpInteractor> otpInteractorProvider, Provider<BnplInteractor> bnplInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ProfileInteractor> profileInteractorProvider) {
      this.sessionControllerProvider = sessionControllerProvider;
      this.paymentStoreProvider = paymentStoreProvider;
      this.eventListenerProvider = eventListenerProvider;
      this.requestSenderProvider = requestSenderProvider;
      this.cardsInteractorProvider = cardsInteractorProvider;
      this.authControllerProvider = authControllerProvider;
      this.paymentProcessorProvider = paymentProcessorProvider;
      this.sberIdAuthHandlerProvider = sberIdAuthHandlerProvider;
      this.otpInteractorProvider = otpInteractorProvider;
      this.bnplInteractorProvider = bnplInteractorProvider;
      this.orderInteractorProvider = orderInteractorProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.profileInteractorProvider = profileInteractorProvider;
   }

   @Override
   public final ScreenViewModel get() {
      // Every provider is queried on each get call, so unscoped dependencies are new per view
      // model while scoped ones are shared with other consumers.
      SessionController sessionController = this.sessionControllerProvider.get();
      PaymentStore paymentStore = this.paymentStoreProvider.get();
      EventListener eventListener = this.eventListenerProvider.get();
      RequestSender requestSender = this.requestSenderProvider.get();
      CardsInteractor cardsInteractor = this.cardsInteractorProvider.get();
      AuthController authController = this.authControllerProvider.get();
      PaymentProcessor paymentProcessor = this.paymentProcessorProvider.get();
      SberIdAuthHandler sberIdAuthHandler = this.sberIdAuthHandlerProvider.get();
      OtpInteractor otpInteractor = this.otpInteractorProvider.get();
      BnplInteractor bnplInteractor = this.bnplInteractorProvider.get();
      OrderInteractor orderInteractor = this.orderInteractorProvider.get();
      AnalyticsTracker analyticsTracker = this.analyticsTrackerProvider.get();
      ProfileInteractor profileInteractor = this.profileInteractorProvider.get();
      // The thirteen argument types are all different, so passing one in the wrong position fails
      // to compile instead of wiring the wrong object.
      return new ScreenViewModel(sessionController, paymentStore, eventListener, requestSender, cardsInteractor, authController, paymentProcessor, sberIdAuthHandler, otpInteractor, bnplInteractor, orderInteractor, analyticsTracker, profileInteractor);
   }
}
