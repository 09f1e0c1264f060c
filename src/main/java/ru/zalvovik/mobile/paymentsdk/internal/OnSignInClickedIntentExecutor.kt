/*
 * Handles a sign-in click. It marks the screen as loading, blocks the system back button and sends
 * the phone, password and captcha text to the sign-in API. On success it clears the password and
 * emits a label that opens the splash screen with the returned auth token. On failure it logs the
 * error and maps it to a dialog state. It then reloads or hides the captcha, adjusts the dialog
 * for a wrong captcha, clears the password for bad credentials and shows the dialog. Both paths
 * end by turning loading off and re-enabling back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.signin.data.SignInRequest

internal class OnSignInClickedIntentExecutor(
    private val signInParams: SignInParams,
    private val registrationApiService: PaymentApi,
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {

    private val logger = loggerFactory.createLogger("OnSignInClickedIntentExecutor")

    override suspend fun process(actionContext: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>, intent: SignInStore.Intent2) {
        handleSignInClick(intent, actionContext)
    }

    private suspend fun handleSignInClick(
        intent: SignInStore.Intent2,
        actionContext: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>,
    ) {
        // Other intents return here before any loading or back-button change is published.
        if (intent !is SignInStore.Intent2.SignInClicked) return
        logger.logInfo(OnSignInClickedLog)

        actionContext.publishResult(SignInStoreFactory.SignInIntent.IsLoading(true))
        actionContext.publishLabel(SignInStore.Label.SystemBackButtonEnableChanged(false)) // Блокируем системную кнопку назад на время выполнения запроса
        try {
            // State is read once, so the password and captcha text sent are the ones present at
            // the moment of the click.
            val state = actionContext.stateProvider()
            val authToken = registrationApiService.signIn(
                SignInRequest(signInParams.phone, state.password, state.captchaText), signInParams.paymentId
            ).responseData!!.authToken

            // The password is cleared before the navigation label is published.
            actionContext.publishResult(SignInStoreFactory.SignInIntent.ResetPassword)

            actionContext.publishLabel(SignInStore.Label.OpenSplash(PaymentResult2.FromSignIn(authToken)))
        } catch (t: Throwable) {
            // Coroutine cancellation is rethrown instead of being shown as an error, so it leaves
            // without reaching the loading and back-button reset at the end.
            if (t is CancellationException) throw t
            logger.logError(t, SignInFailureLog)

            // Declared var because a wrong-captcha violation below may replace its message and
            // request key.
            var behaviorError = errorHandler.toErrorState(t, isDismissAllDialogs = true)

            // Retryable API errors fetch a fresh captcha and show it, and non-retryable ones hide
            // it. Throwables that are not ApiException leave captcha visibility unchanged.
            if (t is ApiException) {
                if (t.isRetryable) {
                    loadCaptcha(actionContext)
                } else {
                    actionContext.publishResult(SignInStoreFactory.SignInIntent.IsCaptchaVisible(false))
                }
            }

            // если ошибка возникает из-за неправильно введенной капчи, то показываем описание нарушения в заголовке ошибки
            if (t is ApiException && t.errorCode == ErrorCodeResponse.CONSTRAINT_VIOLATIONS) {
                // Only a violation whose field is exactly "captcha" changes the dialog; other
                // violations keep the mapped message.
                val wrongCaptchaViolation = t.constraintViolations.find { it.field == "captcha" }
                if (wrongCaptchaViolation != null) {
                    behaviorError = behaviorError.copy(
                        message = TextOrResource.RawText(wrongCaptchaViolation.description),
                        requestKey = "wrong_captcha"
                    )
                }
            }

            // если ошибка возникает из-за неправильно введенного пароля, то сбрасываем пароль
            if (t is ApiException && t.errorCode == ErrorCodeResponse.BAD_CREDENTIALS) {
                actionContext.publishResult(SignInStoreFactory.SignInIntent.ResetPassword)
            }

            actionContext.publishLabel(SignInStore.Label.ShowBehaviorErrorDialog(behaviorError))
        }
        actionContext.publishResult(SignInStoreFactory.SignInIntent.IsLoading(false))
        actionContext.publishLabel(SignInStore.Label.SystemBackButtonEnableChanged(true))
    }

    /**
     * Loads the captcha through the shared helper and only then marks it visible, so visibility is
     * published after the load call returns.
     */
    private suspend fun loadCaptcha(actionContext: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>) {
        CaptchaLoading.load(actionContext, captchaDownloader, errorHandler, logger)
        actionContext.publishResult(SignInStoreFactory.SignInIntent.IsCaptchaVisible(true))
    }
}
