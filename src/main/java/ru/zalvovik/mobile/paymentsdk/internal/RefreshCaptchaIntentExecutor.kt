package ru.zalvovik.mobile.paymentsdk.internal

internal class RefreshCaptchaIntentExecutor(
    private val captchaDownloader: CaptchaDownloader,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {

    private val logger = loggerFactory.createLogger("RefreshCaptchaClickedIntentExecutor")

    override suspend fun process(
        executor: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>,
        intent: SignInStore.Intent2
    ) {
        // Only CaptchaRefreshClicked (the captcha's refresh icon) triggers refreshCaptcha; every other intent passes through with no
        // effect and no logging.
        if (intent is SignInStore.Intent2.CaptchaRefreshClicked) {
            CaptchaLoading.load(executor, captchaDownloader, errorHandler, logger)
        }
    }
}
