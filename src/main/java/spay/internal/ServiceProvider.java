/*
 * Supplies a new SessionControllerImpl, typed as SessionController, on each get call; the
 * InteractorModule is only null-checked.
 */
package spay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider implements Factory<SessionController> {
   public final InteractorModule module;

   public ServiceProvider(InteractorModule module) {
      this.module = module;
   }

   @Override
   public final SessionController get() {
      InteractorModule module = this.module;
      module.getClass();
      return (SessionController)Preconditions.checkNotNullFromProvides(new SessionControllerImpl());
   }
}
