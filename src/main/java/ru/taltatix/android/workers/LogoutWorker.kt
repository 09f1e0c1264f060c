/*
 * Runs a logout as a WorkManager job: it closes the support chat, sends the server logout with the
 * current token and clears the GIB data, each in its own coroutine. After a short pause it wipes
 * the balance, bets summary, user, token, coupon, identification and navigation state. All
 * children share one supervisor scope and one exception handler, so one failing task does not
 * cancel the others, and the job always reports success.
 */
package ru.taltatix.android.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.core.base.extensions.lg
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.repository.webim.SupportMessageRepository
import taltatix.usecase.server.interfaces.BBProtoCredentialsUsecase
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.usecase.userlocal.interfaces.UserCommonUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.utils.metrics.GIBInteractor

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.balanceshared.BalanceShared

internal class LogoutWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val balanceShared: BalanceShared,
    private val identificationInteractor: BBIdentificationInteractor,
    private val tokenInteractor: BBProtoTokenInteractor,
    private val userCommonUsecase: UserCommonUsecase,
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val credentialsUsecase: BBProtoCredentialsUsecase,
    private val summaryInteractor: BBBetsHistoryGetSummaryInteractor,
    private val couponSettingsInteractor: BBCouponSettingsInteractor,
    private val gibInteractor: GIBInteractor,
    private val messagesRepo: SupportMessageRepository,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
    private val tokensUsecase: UserTokensUsecase
) : CoroutineWorker(context, workerParameters) {

    /**
     * Every child launched in doWork uses this handler. Under supervisorScope, a child's uncaught
     * failure comes here instead of cancelling its siblings or the worker, and is only printed and
     * logged.
     */
    private val childExceptionHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        lg(message = "DO TOKEN REFRESH LOGOUT WORKER EXCEPTION $e")
    }

    /**
     * supervisorScope suspends until every launched child finishes, so the Result is returned only
     * after the cleanup coroutines complete.
     */
    override suspend fun doWork(): Result = supervisorScope {
        try {
            lg(message = "DO TOKEN REFRESH LOGOUT WORKER CLEAR")
            launch(Dispatchers.Main + childExceptionHandler) {
                messagesRepo.destroy(true)
            }
            launch(Dispatchers.IO + childExceptionHandler) {
                // collect() with no body just runs the flow to completion, which drives the logout
                // request.
                credentialsUsecase.logout(tokensUsecase.getToken()).collect()
            }
            launch(Dispatchers.IO + childExceptionHandler) {
                gibInteractor.clearGibData()
            }
            // Give the server logout and the data cleanup above a moment before wiping local state
            delay(100)
            // These calls run one after another in a single Main coroutine, so an exception in any
            // of them skips the rest and goes to childExceptionHandler.
            launch(Dispatchers.Main + childExceptionHandler) {
                balanceShared.unsubscribeBalance("")
                summaryInteractor.unsubscribeSummary("")
                userCommonUsecase.clearAllData()
                tokenInteractor.clearAllData()
                notificationsUsecase.savePushToken().collect()
                balanceShared.clearAllData()
                couponSettingsInteractor.clearAllData()
                identificationInteractor.clearAllData()
                summaryInteractor.clearAllData()
                authorizationRegistrationCurrentFragmentInteractor.clearAllData()
            }
            // launch returns at once, so this line is logged before the children above have
            // finished.
            lg(message = "DO TOKEN REFRESH LOGOUT WORKER CLEAR END")
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            lg(message = "DO TOKEN REFRESH LOGOUT WORKER EXCEPTION $e")
            Result.success()
        }
    }
}
