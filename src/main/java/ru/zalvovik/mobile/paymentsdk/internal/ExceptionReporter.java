/*
 * Coroutine exception handler that sits in a coroutine context and relies on its owner. Each
 * uncaught throwable first goes to the owner's logger, then becomes an error state that the
 * owner's router shows as an error dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Логирует ошибку корутины и открывает экран с её описанием.
 */
public final class ExceptionReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final PhoneInputViewModel owner;

    public ExceptionReporter(@NonNull CoroutineExceptionHandler.Key key, PhoneInputViewModel owner) {
        super(key);
        this.owner = owner;
    }

    @Override
    public final void handleException(@NonNull CoroutineContext coroutineContext, @NonNull Throwable throwable) {
        // Logging runs first, so the error is recorded even if the navigation below throws.
        owner.logger.logError(throwable, MainButtonErrorLog.INSTANCE);

        PhoneInputViewModel handlingOwner = owner;
        AppRouter appRouter = handlingOwner.appRouter;
        // The flag passed here is true for every throwable.
        BehaviorError errorState = ErrorMapper.toErrorState(throwable, true);
        appRouter.navigateTo(new ErrorDialogProvider(errorState));
    }
}
