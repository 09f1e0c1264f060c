/*
 * Dagger factory that builds a new SPayInteractor on each get() call from the current values of
 * the repository and reducer providers.
 */
package spay.internal

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class SdkInteractorFactory(
  private val module: InteractorModule,
  private val repositoryProvider: Provider<PaymentApi2>,
  private val reducerProvider: Provider<EventListener>
) : Factory<SPayInteractor> {

  override fun get(): SPayInteractor {
    // Throws if the built value is null.
    return Preconditions.checkNotNullFromProvides(
      SPayInteractor(
        repositoryProvider.get(),
        reducerProvider.get()
      )
    )
  }
}
