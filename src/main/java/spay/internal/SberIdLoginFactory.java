/*
 * Each get() constructs a new SberIDLoginManager and passes it through Dagger's provides null
 * check, so a null value would fail at once.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sberid.sdk.auth.login.SberIDLoginManager;

public final class SberIdLoginFactory implements Factory<SberIDLoginManager> {
  public final SdkModule module;

  public SberIdLoginFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SberIDLoginManager get() {
    return Preconditions.checkNotNullFromProvides(new SberIDLoginManager(null, 1, null));
  }
}
