/*
 * Dagger factory that creates a new SessionState from a SessionManager and a PaymentStore on each
 * get() call.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<SessionState> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PaymentStore> paymentStoreProvider;

  /**
   * Takes a concrete SessionManagerFactory but keeps it as Provider<SessionManager>, so that class
   * must implement the provider interface.
   */
  public SessionStoreFactory(SessionManagerFactory sessionManagerProvider,
      Provider<PaymentStore> paymentStoreProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentStoreProvider = paymentStoreProvider;
  }

  @Override
  public SessionState get() {
    return new SessionState(sessionManagerProvider.get(), paymentStoreProvider.get());
  }
}
