package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.os.Bundle

/**
 * What the positive button of an error dialog does, by the error's [BehaviorError.behavior]:
 * EXIT_FROM_SDK ends the payment as failed, SEND_REQUEST hands the result to the screen that
 * listens under the error's request key ("result_code" = RESULT_OK plus the error's result data),
 * DISMISS_DIALOG only closes the dialog.
 */
internal fun AppRouter.handleBehaviorError(behaviorError: BehaviorError) {
    when (behaviorError.behavior) {
        DialogAction.EXIT_FROM_SDK -> emitResult(
            ZalvovikPaymentSdkContract.Result.Failed(ZalvovikPaymentSdkContract.Result.Failed.DEFAULT_ERROR)
        )
        DialogAction.SEND_REQUEST -> {
            val bundle = Bundle()
            behaviorError.resultData?.let { bundle.putAll(it) }
            bundle.putInt("result_code", Activity.RESULT_OK)
            sendResult(behaviorError.requestKey, bundle)
        }
        DialogAction.DISMISS_DIALOG -> Unit
    }
}

/**
 * The user turned the payment down: the SDK closes with a cancelled result.
 */
internal fun AppRouter.rejectPayment() {
    emitResult(ZalvovikPaymentSdkContract.Result.Cancelled)
}
