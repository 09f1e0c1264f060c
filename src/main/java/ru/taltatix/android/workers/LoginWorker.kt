/*
 * WorkManager job that refreshes user data in a fixed order: identification state, balance, bets
 * summary, push token, metrics data and the coupon re-request job. Each call suspends in turn, so
 * a later step starts only after the earlier one returns. Any exception stops the chain at that
 * step, is logged and marks the work as failed.
 */
package ru.taltatix.android.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import taltatix.core.base.extensions.lg
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.server.interfaces.BBProtoNotificationsUsecase
import taltatix.utils.metrics.GIBInteractor
import kotlinx.coroutines.coroutineScope
import ru.taltatix.android.identificationshared.interactor.BBIdentificationInteractor
import ru.taltatix.balanceshared.BalanceShared

class LoginWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val balanceShared: BalanceShared,
    private val summaryInteractor: BBBetsHistoryGetSummaryInteractor,
    private val identificationInteractor: BBIdentificationInteractor,
    private val notificationsUsecase: BBProtoNotificationsUsecase,
    private val couponSettingsInteractor: BBCouponSettingsInteractor,
    private val gibInteractor: GIBInteractor,
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result = coroutineScope {
        lg("LOGIN WORKER START")
        try {
            identificationInteractor.getState()
            balanceShared.getUserBalance()
            summaryInteractor.getSummary()
            // Collecting with an empty body drains the flow, so this step waits until the flow
            // completes and ignores any emitted values.
            notificationsUsecase.savePushToken().collect { }
            gibInteractor.sendGibData()
            couponSettingsInteractor.runReRequestJob()
            lg("LOGIN WORKER END")
            Result.success()
        } catch (ex: Exception) {
            ex.printStackTrace()
            lg("LOGIN WORKER END EXCEPTION ${ex.message}")
            // Returning failure rather than retry means WorkManager does not reschedule this run.
            Result.failure()
        }
    }
}
