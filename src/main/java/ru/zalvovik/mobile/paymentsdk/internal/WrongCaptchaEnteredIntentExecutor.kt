package ru.zalvovik.mobile.paymentsdk.internal

internal class WrongCaptchaEnteredIntentExecutor(
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) : IntentProcessor<CaptchaStore.Intent, CaptchaStore.State, CaptchaStoreFactory.Message, CaptchaStore.Label> {

    private val logger = loggerFactory.createLogger("WrongCaptchaEnteredIntentExecutor")

    override suspend fun process(
        context: ActionContext<CaptchaStore.Intent, *, CaptchaStore.State, CaptchaStoreFactory.Message, CaptchaStore.Label>,
        intent: CaptchaStore.Intent,
    ) {
        // Only CloseClicked runs wrongCaptchaEntered; every other intent is ignored here, whatever
        // the class name suggests.
        when (intent) {
            is CaptchaStore.Intent.CloseClicked -> wrongCaptchaEntered(
                context = context,
                captchaDownloader = captchaDownloader,
                errorHandler = errorHandler,
                logger = logger,
            )
        }
    }
}
