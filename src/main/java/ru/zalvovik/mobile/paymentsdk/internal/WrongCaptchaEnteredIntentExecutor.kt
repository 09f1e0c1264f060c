/*
 * Reacts only to the CloseClicked intent and ignores every other intent. For that intent it passes
 * the context, captcha downloader, error handler and its own logger to wrongCaptchaEntered, which
 * holds the actual logic.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class WrongCaptchaEnteredIntentExecutor(
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) : IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {

    /**
     * Created once per executor and handed to each wrongCaptchaEntered call.
     */
    private val logger = loggerFactory.createLogger("WrongCaptchaEnteredIntentExecutor")

    override suspend fun process(
        context: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>,
        intent: SignInStore.Intent2,
    ) {
        when (intent) {
            is SignInStore.Intent2.CloseClicked -> wrongCaptchaEntered(
                context = context,
                captchaDownloader = captchaDownloader,
                errorHandler = errorHandler,
                logger = logger,
            )
            else -> Unit
        }
    }
}
