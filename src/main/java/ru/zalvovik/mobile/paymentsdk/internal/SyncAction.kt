/*
 * Loading is switched on before the request and off in the finally block, so it is cleared after
 * success, after a handled error and after cancellation. Only a successful request opens the
 * status screen, and only a failure other than cancellation logs and shows the dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.newpassword.data.NewPasswordRequest

/**
 * Sends the new password (with the phone and the SMS code it was confirmed by) when the user taps
 * the process button, then opens the status screen; a failure shows an error dialog. Loading is on
 * while the request runs.
 */
internal class SyncAction(
    private val params: NewPasswordParams,
    private val paymentApi: PaymentApi,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentProcessor<ChangePasswordStore.Intent, ChangePasswordStore.State, NewPasswordStoreFactory.NewPasswordResult, ChangePasswordStore.Label> {

    private val logger = loggerFactory.createLogger("NewPasswordProcessIntentExecutor")

    override suspend fun process(
        context: ActionContext<ChangePasswordStore.Intent, *, ChangePasswordStore.State, NewPasswordStoreFactory.NewPasswordResult, ChangePasswordStore.Label>,
        intent: ChangePasswordStore.Intent,
    ) {
        // Any other intent returns here before loading is touched, so it publishes nothing.
        if (intent !is ChangePasswordStore.Intent.OnProcessClicked) return
        context.publishResult(NewPasswordStoreFactory.NewPasswordResult.LoadingChanged(true))
        try {
            // The password is read from the store state at click time, while the phone and SMS
            // code come from the fixed screen params.
            paymentApi.recoverPassword(
                NewPasswordRequest(params.phone, context.stateProvider().password, params.smsCode)
            )
            context.publishLabel(
                ChangePasswordStore.Label.OpenStatus(
                    icon = R.drawable.cp_ic_success,
                    iconTint = R.color.cp_icon_success,
                    title = R.string.cp_password_changed_title,
                    message = R.string.cp_password_changed_message,
                    statusCase = InitState.InformationalState(params.paymentId, params.paymentSummary),
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // to the user as an error dialog.
            if (e is CancellationException) throw e
            logger.logError(e) { "failed to change password" }
            context.publishLabel(ChangePasswordStore.Label.ShowBehaviorErrorDialog(errorHandler.toErrorState(e, false)))
        } finally {
            // This runs on every exit path, including the rethrown cancellation, so the loader is
            // never left on.
            context.publishResult(NewPasswordStoreFactory.NewPasswordResult.LoadingChanged(false))
        }
    }
}
