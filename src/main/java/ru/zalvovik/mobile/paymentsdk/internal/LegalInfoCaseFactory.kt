/*
 * Builds a LegalInfoCase from the payment config and picks the implementation by the subtype of
 * the params held in config.repository. Each invoke makes a new instance. Shared services come
 * from the config's sub-objects: the date formatter, context, logger factory, routers and SMS code
 * API. Payment status, pocket, bank and transfer message come from the matched params. The SBP
 * confirmation and wallet withdrawal cases also get the payment id from config.name.
 */
package ru.zalvovik.mobile.paymentsdk.internal

class LegalInfoCaseFactory(
    val config: PaymentConfig
) : () -> LegalInfoCase {

    /**
     * The SbpPullInConfirmation branch takes the same arguments as the white-label refill branch
     * before it, plus the context. The wallet withdrawal branch sets isConfirmStep to the inverse
     * of isOpenedFromFinalStatusScreen, so a case opened from the final status screen gets false
     * and any other gets true.
     */
    override fun invoke(): LegalInfoCase {
        // config.repository is read once into params so that each branch works with the smart-cast
        // subtype. The when is an expression with no else branch, so it compiles only while every
        // subtype of LegalInfoCaseParams has a branch here. A new subtype needs its own branch
        // added to this list.
        return when (val params = config.repository) {
            is LegalInfoCaseParams.Simple -> SimpleLegalInfoCase(
                operationStatus = params.paymentStatus,
                dateUtil = config.mapper.dateFormatter,
                context = config.mapper.context,
                loggerFactory = config.validator.loggerFactory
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
                operationStatus = params.paymentStatus,
                dateUtil = config.mapper.dateFormatter,
                loggerFactory = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.SbpWhiteLabelRefillConfirmation -> PocketPaymentPresenter(
                paymentId = config.name,
                pocket = params.pocket,
                senderBankId = params.selectedBankId,
                webPaymentApiService = config.networkClient.router,
                paymentRepository = config.resources.router,
                dradadexWrapper = config.logger.navigator,
                appRouter = config.formatter.router,
                selectedBankName = params.selectedBankName
            )
            is LegalInfoCaseParams.SbpPullInConfirmation -> PaymentConfirmScreen(
                paymentId = config.name,
                pocket = params.pocket,
                senderBankId = params.selectedBankId,
                webPaymentApiService = config.networkClient.router,
                paymentRepository = config.resources.router,
                dradadexWrapper = config.logger.navigator,
                appRouter = config.formatter.router,
                selectedBankName = params.selectedBankName,
                context = config.mapper.context
            )
            is LegalInfoCaseParams.SbpMe2mePullIn -> SbpPullInLegalInfoCase(
                transferMessage = params.transferMessage,
                operationStatus = params.paymentStatus,
                dateFormatter = config.mapper.dateFormatter,
                loggerFactory = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.SbpMe2mePullOut -> SbpPullOutLegalInfoCase(
                transferMessage = params.transferMessage,
                operationStatus = params.paymentStatus,
                dateUtil = config.mapper.dateFormatter,
                loggerFactory = config.validator.loggerFactory
            )
            is LegalInfoCaseParams.WalletPurchaseWithdrawal -> PaymentMessageSender(
                paymentId = config.name,
                operationStatus = params.paymentStatus,
                pocket = params.pocket,
                smsCodeServiceApi = config.clock.smsCodeServiceApi,
                paymentRepository = config.resources.router,
                dateUtil = config.mapper.dateFormatter,
                context = config.mapper.context,
                isConfirmStep = !params.isOpenedFromFinalStatusScreen
            )
        }
    }
}
