// Stand-in for the identity verification SDK (com.ixrevan.sns.core), not served by any registry:
// the callbacks the app gives it.
package com.ixrevan.sns.core.data.listener

import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

interface SNSCompleteHandler {
    fun onComplete(result: SNSCompletionResult, state: SNSSDKState)
}

interface TokenExpirationHandler {
    /** A new access token, or null when none can be had. */
    fun onTokenExpired(): String?
}
