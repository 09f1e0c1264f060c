/*
 * Completes a sign-up by sending the stored email and password, together with a code, to the
 * payment API, then routes the outcome. On success it publishes a status label to the SMS
 * confirmation store. A failure that carries constraint violations is emitted to the shared
 * violations holder before the router goes back. Any other failure is rethrown to the caller.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data.RegistrationRequest

internal class SignUpRegistrationUseCase(
    private val paymentId: String,
    private val registrationApiService: PaymentApi,
    private val appRouter: AppRouter,
    private val signUpErrorsSubject: ConstraintViolationsHolder,
    private val errorHandler: ErrorHandler
) {

    suspend fun register(
        password: String,
        withdrawalInfo: PaymentWithdrawal.SignUp,
        context: ActionContext<SmsConfirmationStore.SmsIntent, *, SmsConfirmationStore.SmsState, SmsCodeStoreFactory.Result, SmsConfirmationStore.SmsLabel>,
    ) {
        // The call is wrapped so that its failure can be sorted below instead of escaping at once.
        val result = runCatching {
            // The value passed in as password is sent as smsCode. The account password is taken
            // from withdrawalInfo.
            registrationApiService.continueRegistration(
                paymentId,
                RegistrationRequest(
                    email = withdrawalInfo.email,
                    password = withdrawalInfo.password,
                    smsCode = password,
                    offerAccepted = true
                )
            )
        }

        if (result.isSuccess) {
            val statusParams = StatusParams(
                icon = R.drawable.cp_ic_done,
                iconTint = R.color.cp_icon_success,
                title = TextOrResource.ResText(R.string.cp_zalvovik_registration_success_title),
                message = TextOrResource.ResText(R.string.cp_zalvovik_registration_success_message),
                statusCase = InitState.InitialState,
                paymentSummary = null
            )
            context.publishLabel(SmsConfirmationStore.SmsLabel.OpenStatus(statusParams))
        }

        result.exceptionOrNull()?.let {
            val errors = errorHandler.toErrorState(it, isDismissAllDialogs = true).constraintViolations
            // Only failures that map to constraint violations are absorbed. A failure whose
            // violation list is empty escapes as the original exception.
            if (errors.isNotEmpty()) {
                signUpErrorsSubject.violations.emit(errors)
                appRouter.goBack()
            } else {
                throw it
            }
        }
    }

}
