package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Every instance passes 4 as the final MviExecutor argument, so callers cannot choose that value.
 */
public final class ActorExecutorHolder extends MviExecutor {
    public ActorExecutorHolder(DispatchersProvider dispatchers, Set<IntentProcessor<SignInStore.Intent2, SignInStore.State2, SignInStoreFactory.SignInIntent, SignInStore.Label>> intentProcessors, TaggedLogger logger) {
        super(dispatchers, intentProcessors, logger, 4);
    }
}
