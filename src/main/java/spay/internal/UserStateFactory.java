/*
 * Dagger factory that builds a new UserState around the PaymentStore from its provider each time
 * get() is called.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateFactory implements Factory<UserState> {
  public final Provider<PaymentStore> paymentStoreProvider;

  public UserStateFactory(Provider<PaymentStore> paymentStoreProvider) {
    this.paymentStoreProvider = paymentStoreProvider;
  }

  @Override
  public UserState get() {
    return new UserState(paymentStoreProvider.get());
  }
}
