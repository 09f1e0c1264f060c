package taltatix.interactor.impl

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.core.base.extensions.lg
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.interactor.interfaces.coupon.BBCouponSettingsInteractor
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Для получения информации по возможным коэффициентам ставок по разным выборам
 */
class BBCouponSettingsInteractorImpl(
    private val couponUsecase: BBProtoCouponUsecase, coroutineDispatcher: CoroutineDispatcher
) : BBCouponSettingsInteractor {

    // Скоуп для запросов настроек купона
    private val couponScope = CoroutineScope(coroutineDispatcher) + SupervisorJob()

    // Текущие данные по возможным ставкам
    private val _currentCouponSettings = MutableStateFlow<SportBettingGetCouponSettingsDomain?>(null)
    override val currentCouponSettingsValue: StateFlow<SportBettingGetCouponSettingsDomain?> =
        _currentCouponSettings.asStateFlow()

    /**
     * Получить параметры текущих возможных ставок для коэффициентов
     */
    private suspend fun getCouponSettings() {
        // Suspends until the usecase flow completes. An Error leaves the stored value unchanged,
        // so the loop tries again.
        couponUsecase.sportBettingGetCouponSettings().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    lg(
                        "COUPON_SETTINGS@@@@",
                        "COUPON_SETTINGS SUCCESS ${result.data}"
                    )
                    _currentCouponSettings.value = result.data
                }

                is BBResult.Error -> lg(
                    "COUPON_SETTINGS@@@@",
                    "COUPON_SETTINGS ERROR ${result.exception.message}"
                )

                else -> {}
            }
        }
    }

    // Джоба для получения параметров для ставок
    private var reRequestJob: Job? = null

    /**
     * Запустить работу по переполучению параметров для ставок
     * Выполняется до 10 раз с интервалом в 5 секунд, пока параметры не получены
     */
    override fun runReRequestJob() {
        // Only one retry loop runs at a time; a call while the job is active is ignored.
        if (reRequestJob?.isActive == true) return
        reRequestJob = couponScope.launch(start = CoroutineStart.LAZY) {
            var counter = 0
            // Stops after 10 rounds or once a Success has stored data, so at most 10 requests over
            // about 50 seconds. The delay also runs after the last request.
            while (counter < 10 && _currentCouponSettings.value.isNull()) {
                getCouponSettings()
                counter++
                delay(5000)
            }
            // Clears the reference when the loop ends, so checkIsReRequestJobRunning reports false
            // and runReRequestJob can start a new loop.
            cancelReRequestJob()
        }
        reRequestJob?.start()
    }

    /**
     * Проверить активность процесса по получению параметров по ставкам
     */
    override fun checkIsReRequestJobRunning(): Boolean = reRequestJob.isNotNull()

    /**
     * Прервать джобу на обновление параметров для ставок
     */
    private fun cancelReRequestJob() {
        reRequestJob?.cancel()
        reRequestJob = null
    }

    /**
     * Очистка всех параметров
     */
    override fun clearAllData() {
        // With the value null again, the next runReRequestJob call will request the settings
        // again.
        _currentCouponSettings.value = null
        cancelReRequestJob()
    }
}
