package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeExecutorsFactory(
    val paymentId: String,
    val dispatchersProvider: DispatchersProvider,
    val intentDelegates: Set<EffectHandler<SmsIntent, SmsCodeState, SmsCodeResult, SmsLabel>>,
    val smsCodeParams: SmsCodeParams,
    val smsCodeServiceApi: SmsCodeServiceApi,
    val registrationApiService: PaymentApi,
    val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory,
) {

    /**
     * Created once per factory under a fixed tag.
     */
    val logger = loggerFactory.createLogger("SmsCodeExecutorsFactory")

        /**
         * Each call wraps this factory in a new ScopeFactory; nothing is cached.
         */
        fun createExecutor(): ScopeFactory = ScopeFactory(this)


}
