package ru.zalvovik.mobile.paymentsdk.internal

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads a new captcha image for the sign-in screen and publishes the path of the saved file.
 *
 * The image is fetched with the payment API (so the request carries the same session as the
 * sign-in request), written to the app's cache directory and shown by the captcha view, which
 * decodes the file.
 */
internal object CaptchaLoading {

    /**
     * Endpoint of the captcha image, relative to the payment API's base URL.
     */
    const val CAPTCHA_ENDPOINT = "auth/captcha"

    private const val CAPTCHA_DIR = "cp_captcha"

    /**
     * A failed download is only logged: the caller shows its own error (built with [errorHandler]),
     * and the captcha view keeps the image it already has. Cancellation is rethrown.
     */
    suspend fun load(
        actionContext: ActionContext<SignInStore.Intent2, *, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label>,
        captchaDownloader: CaptchaDownloader,
        @Suppress("UNUSED_PARAMETER") errorHandler: ErrorMapper,
        logger: TaggedLogger,
    ) {
        try {
            val bytes = captchaDownloader.apiConfig.getByUrl(CAPTCHA_ENDPOINT).use { it.bytes() }
            val path = withContext(Dispatchers.IO) {
                val dir = File(captchaDownloader.openApiService.cacheDir, CAPTCHA_DIR)
                dir.mkdirs()
                // Old images are removed; each load gets a new file name, so the state changes and
                // the view reloads the image even when the server sends the same picture.
                dir.listFiles()?.forEach { it.delete() }
                val file = File(dir, "captcha_${System.currentTimeMillis()}")
                file.writeBytes(bytes)
                file.absolutePath
            }
            // A new captcha also clears the text typed for the old one.
            actionContext.publishResult(SignInStoreFactory.SignInIntent.CaptchaImageChanged(captchaPath = path))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            logger.logError(t) { "Failed to load captcha" }
        }
    }
}
