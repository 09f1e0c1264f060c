package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

public final class StoreExecutorContext extends MviExecutor {

    public StoreExecutorContext(DispatchersProvider dispatchers, Set delegates, StoreLogger logger) {
        // The constant 4 is passed to MviExecutor for every instance. Callers cannot set it.
        super(dispatchers, delegates, logger, 4);
    }
}
