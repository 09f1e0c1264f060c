package ru.zalvovik.mobile.paymentsdk.internal

internal class RefreshCaptchaIntentExecutor(
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : SuspendIntentProcessor<SignInStore.Intent, SignInStore.State, SignInStoreFactory.Message, SignInStore.Label> {

    private val logger = loggerFactory.createLogger("RefreshCaptchaClickedIntentExecutor")

    override suspend fun process(
        executor: MviExecutor<SignInStore.State, SignInStoreFactory.Message, SignInStore.Label>,
        intent: SignInStore.Intent
    ) {
        // Only RetryClicked triggers refreshCaptcha; every other intent passes through with no
        // effect and no logging.
        if (intent is SignInStore.Intent.RetryClicked) {
            refreshCaptcha(executor, captchaDownloader, errorHandler, logger)
        }
    }
}
