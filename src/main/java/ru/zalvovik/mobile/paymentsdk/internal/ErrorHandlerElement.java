/*
 * Coroutine exception handler tied to a TinkoffPayViewModel and registered under the given key; an
 * uncaught throwable becomes an error dialog, then the view model's state is reset.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TinkoffPayViewModel store;

    public ErrorHandlerElement(CoroutineExceptionHandler.Key key, TinkoffPayViewModel store) {
        super(key);
        this.store = store;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        AppRouter appRouter = store.appRouter;
        // The throwable is mapped with the flag set to false before the dialog screen is pushed on
        // the view model's router.
        appRouter.navigateTo(new ErrorDialogProvider(ErrorMapper.toErrorState(throwable, false)));
        store.updateState(TinkoffPayLoaderIdleMapper.INSTANCE);
    }
}
