/*
 * Coroutine exception handler for a refill pocket-selection view model. It turns any uncaught
 * exception into an ErrorEvent from ErrorMapper and emits it through the view model's router.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SbpRefillSelectPocketErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @NonNull
    public final SbpRefillSelectPocketViewModel host;

    /**
     * The key goes to the base element, so the coroutine context can look this handler up under
     * it.
     */
    public SbpRefillSelectPocketErrorHandler(@NonNull CoroutineExceptionHandler.Key key, @NonNull SbpRefillSelectPocketViewModel host) {
        super(key);
        this.host = host;
    }

    @Override
    public void handleException(@NonNull CoroutineContext context, @NonNull Throwable exception) {
        // Passes false to the mapper, where SbpPullOutErrorHandler passes true. Nothing is logged
        // here.
        host.appRouter.emitResult(new ErrorEvent(ErrorMapper.toErrorState(exception, false)));
    }
}
