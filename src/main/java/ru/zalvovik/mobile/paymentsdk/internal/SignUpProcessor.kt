/*
 * Runs sign-up store actions. Back reloads the customer's phone from the registration API and
 * publishes it with loading switched off. ShowConstraintViolations copies server field errors into
 * results. Failures are turned into an OpenStatus label for an error status screen, and coroutine
 * cancellation is rethrown rather than reported.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

internal class SignUpProcessor(
    private val feature: SignUpStoreFactory,
    dispatcherProvider: DispatchersProvider,
    effectHandlers: Set<IntentProcessor<
            SignUpStore.SignUpIntent,
            SignUpStore.SignUpState,
            SignUpStoreFactory.Result,
            SignUpStore.SignUpLabel>
        >,
    logger: TaggedLogger
) : MviExecutor<
        SignUpStore.SignUpIntent,
        SignUpStoreFactory.Intent,
        SignUpStore.SignUpState,
        SignUpStoreFactory.Result,
        SignUpStore.SignUpLabel
        >(dispatcherProvider, effectHandlers, logger = logger) {

    override suspend fun processAction(intent: SignUpStoreFactory.Intent, getState: () -> SignUpStore.SignUpState) {
        when (intent) {
            SignUpStoreFactory.Intent.Back -> {
                // runCatching also catches the NullPointerException from !! when responseData is
                // null, so a missing payload takes the same error path as a network failure.
                runCatching {
                    val phone =
                        feature.registrationApiService.getCustomerInfo(feature.initParams.paymentId)
                            .responseData!!.phone
                    // The phone is published before loading is switched off, so the number is
                    // already in state when loading ends.
                    publishResult(SignUpStoreFactory.Result.PhoneNumberChanged(phone))
                    publishResult(SignUpStoreFactory.Result.LoadingChanged(isLoading = false))
                }.onFailure { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    feature.logger.logError(error, GenericErrorMessage)
                    // toErrorState supplies the title, message and code used by the status screen
                    // below.
                    val behaviorError = feature.errorHandler.toErrorState(error, true)
                    // The two branches differ only in status case. BAD_CONNECTION gives
                    // RejectableState, and any other code gives FailedState with FailType.UNKNOWN.
                    if (behaviorError.errorCode == ErrorCodeResponse.BAD_CONNECTION) {
                        publishLabel(
                            SignUpStore.SignUpLabel.OpenStatus(
                                statusParams = StatusParams(
                                    icon = R.drawable.cp_ic_error,
                                    iconTint = R.color.cp_icon_danger,
                                    title = TextOrResource.ResText(behaviorError.title),
                                    message = behaviorError.message,
                                    statusCase = InitState.RejectableState,
                                    paymentSummary = null
                                )
                            )
                        )
                    } else {
                        publishLabel(
                            SignUpStore.SignUpLabel.OpenStatus(
                                statusParams = StatusParams(
                                    icon = R.drawable.cp_ic_error,
                                    iconTint = R.color.cp_icon_danger,
                                    title = TextOrResource.ResText(behaviorError.title),
                                    message = behaviorError.message,
                                    statusCase = InitState.FailedState(FailType.UNKNOWN),
                                    paymentSummary = null
                                )
                            )
                        )
                    }
                }
            }

            is SignUpStoreFactory.Intent.ShowConstraintViolations -> {
                // Only the first violation for each field counts, and a missing violation or
                // description becomes an empty string. For violations [email: "bad format", email:
                // "too long"], emailError is "bad format" and passwordError is "".
                val emailError =
                    intent.constraintViolations.find { it.field == "email" }?.description ?: ""
                val passwordError =
                    intent.constraintViolations.find { it.field == "password" }?.description ?: ""
                publishResult(
                    SignUpStoreFactory.Result.ConstraintErrorsChanged(
                        emailError,
                        passwordError
                    )
                )
            }
        }
    }
}
