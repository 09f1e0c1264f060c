/*
 * Coroutine exception handler tied to an SbpPullOutViewModel: an uncaught throwable is logged, the
 * state is updated, and an error dialog is opened.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class StoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SbpPullOutViewModel store;

    public StoreExceptionHandler(CoroutineExceptionHandler.Key key, SbpPullOutViewModel store) {
        super(key);
        this.store = store;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        // Logging comes first, then the StateMapper update, and the dialog is pushed last with the
        // mapper flag set to true.
        store.logger.logError(throwable, SberPayClickErrorMessage.INSTANCE);
        store.updateState(StateMapper.INSTANCE);
        AppRouter appRouter = store.appRouter;
        appRouter.navigateTo(new ErrorDialogProvider(ErrorMapper.toErrorState(throwable, true)));
    }
}
