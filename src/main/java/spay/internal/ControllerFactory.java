/*
 * Dagger factory that creates a new Controller on every get() from an AuthController provider and
 * a RequestSender provider.
 */
package spay.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<Controller> {
  public final Provider<AuthController> authControllerProvider;

  public final Provider<RequestSender> requestSenderProvider;

  public ControllerFactory(Provider<AuthController> authControllerProvider,
      Provider<RequestSender> requestSenderProvider) {
    this.authControllerProvider = authControllerProvider;
    this.requestSenderProvider = requestSenderProvider;
  }

  @Override
  public Controller get() {
    // Arguments are evaluated left to right, so the AuthController is fetched first.
    return new Controller(authControllerProvider.get(), requestSenderProvider.get());
  }
}
