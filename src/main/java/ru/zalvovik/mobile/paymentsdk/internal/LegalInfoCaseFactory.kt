package ru.zalvovik.mobile.paymentsdk.internal

class LegalInfoCaseFactory(
    val config: PaymentConfig
) : () -> LegalInfoCase {

    /**
     * Builds a new case on every call, chosen by the concrete params type. With no else branch,
     * this when expression compiles only while it covers every subtype. A new params type
     * therefore needs its own branch here.
     */
    override fun invoke(): LegalInfoCase {
        return when (val params = config.repository) {
            is LegalInfoCaseParams.Simple -> SimpleLegalInfoCase(
                paymentStatus = params.paymentStatus,
                dateFormatter = config.mapper.dateFormatter,
                context = config.mapper.context,
                logger = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.BookmakerRefillPushCard -> LegalInfoDetailsProvider(
                params.paymentStatus,
                config.mapper.dateFormatter
            )
            is LegalInfoCaseParams.BookmakerRefillPushWallet -> LegalInfoScreenConfig(
                params.paymentStatus,
                config.mapper.context,
                config.mapper.dateFormatter
            )
            is LegalInfoCaseParams.SbpC2c -> SbpC2cLegalInfoCase(
                transferMessage = params.transferMessage,
                paymentStatus = params.paymentStatus,
                dateFormatter = config.mapper.dateFormatter,
                logger = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.SbpWhiteLabelRefillConfirmation -> PocketPaymentPresenter(
                sdkConfig = config.name,
                pocketInfo = params.pocket,
                selectedBankId = params.selectedBankId,
                paymentApi = config.networkClient.paymentApi,
                paymentRepository = config.resources.paymentRepository,
                dradadexWrapper = config.logger.dradadexWrapper,
                appRouter = config.formatter.appRouter,
                selectedBankName = params.selectedBankName
            )
            is LegalInfoCaseParams.SbpPullInConfirmation -> PaymentConfirmScreen(
                sdkConfig = config.name,
                pocketInfo = params.pocket,
                selectedBankId = params.selectedBankId,
                paymentApi = config.networkClient.paymentApi,
                paymentRepository = config.resources.paymentRepository,
                dradadexWrapper = config.logger.dradadexWrapper,
                appRouter = config.formatter.appRouter,
                selectedBankName = params.selectedBankName,
                context = config.mapper.context
            )
            is LegalInfoCaseParams.SbpMe2mePullIn -> SbpPullInLegalInfoCase(
                transferMessage = params.transferMessage,
                paymentStatus = params.paymentStatus,
                dateFormatter = config.mapper.dateFormatter,
                logger = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.SbpMe2mePullOut -> SbpPullOutLegalInfoCase(
                transferMessage = params.transferMessage,
                paymentStatus = params.paymentStatus,
                dateFormatter = config.mapper.dateFormatter,
                logger = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.WalletPurchaseWithdrawal -> PaymentMessageSender(
                sdkConfig = config.name,
                paymentStatus = params.paymentStatus,
                pocket = params.pocket,
                smsCodeService = config.clock.smsCodeService,
                paymentRepository = config.resources.paymentRepository,
                dateFormatter = config.mapper.dateFormatter,
                context = config.mapper.context,
                shouldInitScreenFromPocketInfo = !params.isOpenedFromFinalStatusScreen
            )
        }
    }
}
