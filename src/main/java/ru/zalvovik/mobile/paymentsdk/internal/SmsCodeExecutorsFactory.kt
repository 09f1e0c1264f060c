/*
 * Holds the dependencies that the SMS code executors need, plus a logger tagged
 * "SmsCodeExecutorsFactory". Each call to createExecutor hands this whole object to a new
 * ScopeFactory, so every ScopeFactory reads the same dependencies and the same logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SmsCodeStoreFactory.Result as SmsCodeResult
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsIntent
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsLabel
import ru.zalvovik.mobile.paymentsdk.internal.SmsConfirmationStore.SmsState as SmsCodeState

internal class SmsCodeExecutorsFactory(
    val paymentId: String,
    val dispatchersProvider: DispatchersProvider,
    val intentDelegates: Set<EffectHandler<SmsIntent, SmsCodeState, SmsCodeResult, SmsLabel>>,
    val smsCodeParams: SmsCodeParams,
    val smsCodeServiceApi: PaymentMessageApi,
    val registrationApiService: PaymentApi,
    val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) {

    val logger = loggerFactory.createLogger("SmsCodeExecutorsFactory")

        fun createExecutor(): ScopeFactory = ScopeFactory(this)


}
