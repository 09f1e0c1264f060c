// Stand-in for the identity verification SDK (com.ixrevan.sns.core), not served by any registry:
// how a check ended and the state it ended in.
package com.ixrevan.sns.core.data.model

sealed class SNSCompletionResult {

    object SuccessTermination : SNSCompletionResult()

    data class AbnormalTermination(val exception: Throwable? = null) : SNSCompletionResult()
}

sealed class SNSSDKState {

    object Initial : SNSSDKState()

    object Ready : SNSSDKState()

    object Pending : SNSSDKState()

    object Approved : SNSSDKState()

    object TemporarilyDeclined : SNSSDKState()

    object FinallyRejected : SNSSDKState()

    data class Failed(val message: String?) : SNSSDKState()
}
