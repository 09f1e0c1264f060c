package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context

/**
 * Shared by the sign-in executors that load, refresh and re-show the captcha; one instance per
 * sign-in screen.
 */
internal class CaptchaDownloader(
    val openApiService: Context,
    val apiConfig: PaymentApi,
    val loggerHelperFactory: LoggerFactory,
)
