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
        context: ActionContext<in SmsCodeStoreApi.SmsIntent, *, SmsCodeStoreApi.SmsCodeState, SmsCodeStoreFactory.Result, SmsCodeStoreApi.SmsLabel>,
    ) {
        // Failures are captured here so they can be mapped to form errors below instead of
        // propagating straight away.
        val result = runCatching {
            registrationApiService.continueRegistration(
                paymentId,
                RegistrationRequest(
                    email = withdrawalInfo.email,
                    phoneNumber = withdrawalInfo.phoneNumber,
                    password = password,
                    userPaymentMethodAllowed = true
                )
            )
        }

        if (result.isSuccess) {
            val statusParams = StatusParams(
                icon = R.drawable.cp_ic_done,
                iconTint = R.color.cp_icon_success,
                title = TextOrResource.ResText(R.string.cp_zalvovik_registration_success_title),
                message = TextOrResource.ResText(R.string.cp_zalvovik_registration_success_message),
                statusCase = StatusButtonType.InitialState,
                secondaryStatusCase = null
            )
            context.publishLabel(SmsCodeStoreApi.SmsLabel.OpenStatus(statusParams))
        }

        // If mapping yields errors, they go to the sign-up form and the router returns to it.
        // Otherwise the original exception is rethrown.
        result.exceptionOrNull()?.let {
            val errors = errorHandler.toErrorState(it, showUnknownError = true).errors
            if (errors.isNotEmpty()) {
                signUpErrorsSubject.violations.emit(errors)
                appRouter.goBack()
            } else {
                throw it
            }
        }
    }

}
