package ru.zalvovik.mobile.paymentsdk.internal

/**
 * A wrong captcha was entered: the typed captcha text is cleared so the user enters it again.
 */
internal suspend fun wrongCaptchaEntered(
    context: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>,
    captchaDownloader: CaptchaDownloader,
    errorHandler: ErrorHandler,
    logger: TaggedLogger,
) {
    logger.logInfo { "wrong captcha entered" }
    context.publishResult(SignInStoreFactory.SignInIntent.CaptchaTextChanged(captchaText = ""))
}
