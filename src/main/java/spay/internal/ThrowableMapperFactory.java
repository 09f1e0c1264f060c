/*
 * Each get() returns a new ThrowableErrorMapper as the ErrorMapper for Throwable, passed through
 * Dagger's provides null check.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThrowableMapperFactory implements Factory<ErrorMapper<Throwable>> {
  public final ErrorModule module;

  public ThrowableMapperFactory(ErrorModule module) {
    this.module = module;
  }

  @Override
  public ErrorMapper<Throwable> get() {
    return Preconditions.checkNotNullFromProvides(new ThrowableErrorMapper());
  }
}
