package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Collections;
import java.util.Set;

/**
 * Every instance passes no action delegates to MviExecutor, so callers cannot choose them.
 */
public final class ActorExecutorHolder extends MviExecutor<SignInStore.Intent2, Object, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {
    public ActorExecutorHolder(DispatchersProvider dispatchers, Set<IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>> intentProcessors, TaggedLogger logger) {
        super(dispatchers, intentProcessors, Collections.emptySet(), logger);
    }
}
