// Stand-in for the identity verification SDK (com.ixrevan.sns.core), not served by any registry.
// Its verification service cannot be reached from here, so a launched check ends at once as an
// abnormal termination (not verified), reported on the main thread.
// Only a test may stand in for a passed check: SNSMobileSDK.approveNextLaunch() makes the next launch
// that has an access token end as a success with the approved state; nothing in the app calls it.
package com.ixrevan.sns.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ixrevan.sns.core.data.listener.SNSCompleteHandler
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.theme.SNSTheme
import java.io.IOException
import java.util.Locale

class SNSMobileSDK private constructor(
    private val activity: Activity,
    private val baseUrl: String?,
    private val accessToken: String?,
    private val completeHandler: SNSCompleteHandler?,
    val locale: Locale,
    val theme: SNSTheme?
) {

    fun launch() {
        val handler = completeHandler ?: return
        if (approveNext && !accessToken.isNullOrEmpty()) {
            approveNext = false
            Handler(Looper.getMainLooper()).post {
                handler.onComplete(SNSCompletionResult.SuccessTermination, SNSSDKState.Approved)
            }
            return
        }
        val error = when {
            accessToken.isNullOrEmpty() -> IllegalArgumentException("No access token")
            else -> IOException("The verification service at $baseUrl is not reachable")
        }
        Handler(Looper.getMainLooper()).post {
            handler.onComplete(SNSCompletionResult.AbnormalTermination(error), SNSSDKState.Failed(error.message))
        }
    }

    companion object {
        private var approveNext = false

        /** For tests only: the next launch with an access token ends as a passed check (approved). */
        @JvmStatic
        fun approveNextLaunch() { approveNext = true }
    }

    class Builder(private val activity: Activity) {

        private var baseUrl: String? = null
        private var accessToken: String? = null
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var completeHandler: SNSCompleteHandler? = null
        private var locale: Locale = Locale.getDefault()
        private var theme: SNSTheme? = null

        fun withBaseUrl(url: String): Builder = apply { baseUrl = url }

        fun withAccessToken(accessToken: String?, onTokenExpiration: TokenExpirationHandler): Builder = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withCompleteHandler(handler: SNSCompleteHandler): Builder = apply { completeHandler = handler }

        fun withLocale(locale: Locale): Builder = apply { this.locale = locale }

        fun withTheme(theme: SNSTheme): Builder = apply { this.theme = theme }

        fun build(): SNSMobileSDK = SNSMobileSDK(activity, baseUrl, accessToken, completeHandler, locale, theme)
    }
}
