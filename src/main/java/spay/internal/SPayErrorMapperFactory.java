/*
 * Each get() returns a new SPayErrorMapper as the ErrorMapper for SPayErrorDto, passed through
 * Dagger's null check for provided values.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import spay.sdk.data.dto.response.SPayErrorDto;

public final class SPayErrorMapperFactory implements Factory<ErrorMapper<SPayErrorDto>> {
  public final ErrorModule module;

  public SPayErrorMapperFactory(ErrorModule module) {
    this.module = module;
  }

  @Override
  public ErrorMapper<SPayErrorDto> get() {
    return Preconditions.checkNotNullFromProvides(new SPayErrorMapper());
  }
}
