/*
 * Coroutine exception handler for a pull-out view model. On an uncaught exception it logs the
 * error, then emits an ErrorEvent built by ErrorMapper through the router, and finally updates the
 * view model's state.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SbpPullOutErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @NonNull
    public final SbpPullOutViewModel host;

    public SbpPullOutErrorHandler(@NonNull CoroutineExceptionHandler.Key key, @NonNull SbpPullOutViewModel host) {
        // The key is given to the base element, so the coroutine context finds this handler under
        // it.
        super(key);
        this.host = host;
    }

    @Override
    public void handleException(@NonNull CoroutineContext context, @NonNull Throwable exception) {
        // Logging runs before emitting, so the error is recorded even if a later step throws.
        host.logger.logError(exception, SberPayErrorMessage.INSTANCE);
        // Passes true to the mapper, where SbpRefillSelectPocketErrorHandler passes false.
        host.appRouter.emitResult(new ErrorEvent(ErrorMapper.toErrorState(exception, true)));
        host.updateState(DefaultTextStyleProvider.INSTANCE);
    }
}
