/*
 * Coroutine exception handler for the SBP transfer view model: on an uncaught exception it updates
 * the model's state with PaymentInfoMapper.instance, then maps the exception to an ErrorState and
 * emits an ErrorEvent through the model's router.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorStoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SbpTransferViewModel errorStore;

    /**
     * Coroutines look up exception handlers by CoroutineExceptionHandler.Key, so that key is what
     * makes this element act as the handler.
     */
    public ErrorStoreExceptionHandler(CoroutineExceptionHandler.Key key, SbpTransferViewModel errorStore) {
        super(key);
        this.errorStore = errorStore;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.errorStore.updateState(PaymentInfoMapper.instance);
        SbpTransferViewModel errorStore = this.errorStore;
        ResultRouter router = errorStore.router;
        ErrorState errorState = ErrorStateMapper.toErrorState(exception, true);
        router.emitResult(new ErrorEvent(errorState));
    }
}
