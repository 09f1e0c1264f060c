package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType
import ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data.InitRequest
import java.util.concurrent.CancellationException

/**
 * What the splash screen does when it opens (also when a status screen sends the user back to it,
 * after sign-up or a repeated payment): the client is registered (once per device identity), the
 * options and the payment summary are loaded, and the first handler that can serve the payment's
 * view style opens its screen. A failure opens the error status screen.
 */
internal class ActionBootstrap(
    private val store: SplashStoreHost,
    private val executor: PaymentActionsExecutor,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val splashCase = store.splashCase
        val paymentId = store.sdkParams.paymentId
        try {
            if (store.deviceIdentityHolder.value == null) {
                val device = store.deviceDataProvider
                val response = store.initApiService.initializeClient(
                    InitRequest(
                        paymentId = paymentId,
                        initializationKey = store.apiKeyDecryptor.decrypt(store.sdkParams.apiKey),
                        osVersion = device.getOsRelease(),
                        osName = device.osVersion,
                        idForVendor = device.getAndroidId(),
                        deviceModel = device.getDeviceModel(),
                        isRootModeEnabled = device.isRooted(),
                        width = device.getScreenWidth(),
                        height = device.getHeight(),
                        timeZone = device.getTimeZoneId(),
                    )
                )
                store.deviceIdentityHolder.value = response.responseData!!.deviceIdentity
            }
            val options = store.optionsRepository.loadOptions()!!
            options.dradadex?.takeIf { it.isDradadexEnabled }?.let { dradadex ->
                DradadexSessionStarter(dradadex, store, dradadex.dradadexUrl).start(scope)
            }
            // A token from sign-in authorises the summary request; without one no token is sent.
            val authToken = (splashCase as? PaymentResult2.FromSignIn)?.authToken
            if (authToken != null) store.paymentActionRepository.cachedToken = authToken
            val paymentSummary = store.paymentRepository.loadPaymentSummary(authToken)
            // Announcements and the offer only add to the screens, so the payment goes on without
            // them.
            val announcements = runCatching {
                store.initApiService.getAnnouncements(paymentId, paymentSummary.channel).responseData
            }.getOrNull()
            val offerUrl = runCatching { store.offerApiService.getOffer(paymentId).responseData }.getOrNull()
            val info = PaymentScenarioInfo(
                paymentSummary = paymentSummary,
                announcementsResponse = announcements,
                options = options,
                offerUrl = offerUrl,
                config = store.sdkParams.config,
                splashCase = splashCase,
                paymentId = paymentId,
            )
            val handler = store.viewStyleHandlers.firstOrNull { it.canHandle(paymentSummary) }
            if (handler == null) {
                store.logger.logInfo { "no handler for view style ${paymentSummary.viewStyle}" }
                executor.showUnsupportedMethodError()
            } else {
                handler.execute(info, executor.reducerHolder)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            store.logger.logError(e) { "splash failed" }
            val error = store.errorHandler.toErrorState(e, true)
            if (executor.isUserNotAcceptedOffer(error)) {
                executor.publishLabel(DetailsModel.Label.OpenSignUp(paymentId))
            } else {
                executor.publishLabel(
                    DetailsModel.Label.OpenStatus(
                        StatusParams(
                            icon = R.drawable.cp_ic_error,
                            iconTint = R.color.cp_icon_danger,
                            title = TextOrResource.ResText(R.string.cp_error_title),
                            message = error.message,
                            statusCase = InitState.FailedState(FailType.UNKNOWN),
                            paymentSummary = null,
                        )
                    )
                )
            }
        }
    }
}
