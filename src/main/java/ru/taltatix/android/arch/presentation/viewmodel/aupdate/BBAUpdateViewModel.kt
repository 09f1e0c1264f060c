/*
 * Runs the update screen through a chain of checks and publishes the result as an
 * UpdateScreenState. A config fetch runs first. On success the API holder and analytics are
 * reloaded, the config is stored and the server version is fetched. The app version is then
 * compared with the config's minimum supported version and, if that passes, with the server
 * version. Each fetch runs on Dispatchers.Default in viewModelScope, and its Job is kept so that a
 * lost connection can cancel it and show NoInternet. Both comparisons read the version stored by
 * saveAppVersion, so it has to be saved before the checks reach them.
 */
package ru.taltatix.android.arch.presentation.viewmodel.aupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import taltatix.common.VersionChecker
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.server.ConfigDomain
import taltatix.dto.server.VersionInfoModelData
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.MetricsInitializersInteractor
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.UpdateAppAppMetricaSender
import ru.taltatix.android.tool.ConfigChecker
import ru.taltatix.android.tool.ConfigResult

/**
 * ViewModel экрана обновления.
 * Проверяет: ошибки конфигов, минимальную поддерживаемую версию и версию приложения.
 */
class BBAUpdateViewModel(
    private val apiHolder: ApiHolder,
    private val versionChecker: VersionChecker,
    private val configChecker: ConfigChecker,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val versionLocalDataUsecase: VersionLocalDataUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val updateAppAppMetricaSender: UpdateAppAppMetricaSender,
    private val metricsInitializersInteractor: MetricsInitializersInteractor
) : ViewModel() {

    /**
     * Both jobs are kept only so that updateInternetFlag can cancel a fetch that is still running.
     */
    private var getConfigJob: Job? = null
    private var getVersionJob: Job? = null

    /**
     * Если флага нет, это значит, что проверка не запускалась.
     */
    var hasInternetFlag: Boolean? = null

    /**
     * Состояние экрана обновления
     */
    private val _updateState: MutableStateFlow<UpdateScreenState> =
        MutableStateFlow(UpdateScreenState.Empty)

    /**
     * См. [_updateState]
     */
    val updateState = _updateState.asStateFlow()

    /**
     * Stays empty until the coroutine in saveAppVersion assigns it. An empty value makes the
     * minimum-version check return ERROR.
     */
    private var appVersion: String = ""

    /**
     * Стейт конфига.
     */
    private val _config: MutableStateFlow<ConfigDomain?> = MutableStateFlow(value = null)

    /**
     * Null until getVersionInternal stores a result, and null again if the checker returns none.
     * getVersionStep treats null as the service being unavailable.
     */
    private val _versionInfo: MutableStateFlow<VersionInfoModelData?> = MutableStateFlow(value = null)

    /**
     * Стейт для данных о версии на сервере.
     */
    val versionInfo = _versionInfo.asStateFlow()

    // The last config received, or null while none has arrived.
    val configsForServeSplashInBackground: ConfigDomain? get() = _config.value

    /**
     * Текущий неймспейс.
     */
    fun getCurrentNamespace(): String {
        // Returns the namespace held by the local config use case, with no network call.
        return configLocalDataUsecase.currentNs
    }

    fun setCurrentNamespace(newNamespace: String) {
        // Runs on Dispatchers.Default inside viewModelScope, so it ends when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.Default) {
        }
    }

    /**
     * Светлая/темная тема приложения
     */
    fun getCurrentThemeIsLight(): Boolean {
        return otherFlagsLocalDataUsecase.getIsLightThemeFlag()
    }

    /**
     * Взяли gamblerId - текущий гемблер
     */
    fun getGamblerId(): String {
        return gamblerIdUsecase.getGamblerId()
    }

    /**
     * Поменять состояние потока
     */
    private fun updateState(state: UpdateScreenState) {
        // Replaces the current value; StateFlow keeps only the latest state for new collectors.
        _updateState.value = state
    }

    /**
     * см. [updateState]
     */
    fun triggerStateAgain() {
        // A StateFlow does not emit when it is given a value equal to its current one. The state
        // is therefore passed through Empty and then restored, so collectors receive the same
        // state again.
        val oldState = _updateState.value
        updateState(UpdateScreenState.Empty)
        _updateState.value = oldState
    }

    /**
     * Обновление флага проверки на доступность интернета. Если было потеряно соединение,
     * отменяем проверку актуальности конфигов и версии, показываем сообщение об отсутствии сети.
     *
     * @param [isConnected] - флаг доступности
     */
    fun updateInternetFlag(isConnected: Boolean) {
        // Only an explicit false cancels the fetches. A null flag means the check has not run yet
        // and is left alone.
        hasInternetFlag = isConnected
        if (hasInternetFlag == false) {
            getConfigJob?.cancel()
            getVersionJob?.cancel()
            updateState(UpdateScreenState.NoInternet)
        }
    }

    /**
     * Проверка и при отсутствии сети отмена дальнейшего выполнения
     */
    fun manualInternetConnectionCheck(): Boolean {
        // Resumes the chain where it stopped. If a config is already stored, only the version step
        // runs; otherwise the whole chain restarts from the config fetch.
        if (hasInternetFlag == true) {
            if (_config.value.isNotNull()) {
                getVersionStep()
            } else {
                getConfigsStep()
            }
        }
        // A null flag counts as no connection, so this returns false until a check has reported
        // true.
        return hasInternetFlag == true
    }

    /**
     * Запоминаем версию приложения и сохраняем её
     */
    fun saveAppVersion(appVersionName: String) {
        // The assignment happens inside the coroutine, so appVersion stays empty until this
        // coroutine has run.
        viewModelScope.launch(Dispatchers.Default) {
            appVersion = appVersionName
            versionLocalDataUsecase.saveAppVersion(appVersion)
        }
    }

    /**
     * Проверка актуальности конфигов.
     */
    fun getConfigsStep() {
        getConfigsInternal()
    }

    private fun getConfigsInternal() {
        // The Job is stored so that a later loss of network can cancel this fetch.
        getConfigJob = viewModelScope.launch(Dispatchers.Default) {
            when (val result = configChecker.getConfigs()) {
                is ConfigResult.Success -> {
                    // Cancellation may arrive after the result is already in hand. This check
                    // stops a late result from overwriting the NoInternet state set by
                    // updateInternetFlag.
                    if (hasInternetFlag == false) {
                        return@launch
                    }

                    configSuccess(result.config)
                }

                is ConfigResult.Error -> {
                    // Same guard on the error path, so that NoInternet is not replaced by a config
                    // error.
                    if (hasInternetFlag == false) {
                        return@launch
                    }

                    configError(result.msg)
                }
            }
        }
    }

    private fun configSuccess(config: ConfigDomain) {
        // The API holder and analytics are recreated before the config is stored and the version
        // fetch starts.
        reload()
        _config.value = config
        getVersionStep()
    }

    private fun configError(errorMsg: String) {
        // Clearing the config makes a later manualInternetConnectionCheck run the config step
        // again instead of going straight to the version step.
        _config.value = null
        updateState(UpdateScreenState.ConfigError(errorMsg))
    }

    /**
     * Пересоздаём API и перезагружаем аналитику
     */
    private fun reload() {
        apiHolder.recreate()
        metricsInitializersInteractor.reload()
    }

    /**
     * Проверка актуальности версий для обновления приложения.
     */
    private fun getVersionStep() {
        // The Job is stored for cancellation. The flag is checked again after the suspending
        // fetch, for the same reason as in the config step.
        getVersionJob = viewModelScope.launch(Dispatchers.Default) {
            getVersionInternal()

            if (hasInternetFlag == false) {
                return@launch
            }

            // A null version result ends the chain with a VersionError instead of running the
            // comparisons.
            if (_versionInfo.value != null) {
                checkMinSupportedVersionStep()
            } else {
                updateState(UpdateScreenState.VersionError("Сервис временно недоступен"))
            }
        }
    }

    private suspend fun getVersionInternal() {
        val data = versionChecker.getVersion()
        // сохраняем для дальнейшей проверки версий
        _versionInfo.value = data
    }

    /**
     * Шаг проверки минимальной поддерживаемой версии
     */
    private fun checkMinSupportedVersionStep() {
        // NOT_SUPPORTED blocks the user with MinSupportedVersionUpdate, and ERROR shows the
        // unavailable-service error. Only OK goes on to the server version comparison.
        when (checkMinSupportedVersion(appVersion)) {
            MinSupportedVersionType.NOT_SUPPORTED -> updateState(UpdateScreenState.MinSupportedVersionUpdate)
            MinSupportedVersionType.ERROR -> updateState(UpdateScreenState.VersionError("Сервис временно недоступен"))
            MinSupportedVersionType.OK -> checkVersionStep()
        }
    }

    /**
     * Проверка для разрешения на работу в приложении по минимальной версии
     */
    private fun checkMinSupportedVersion(appVersion: String): MinSupportedVersionType {
        // версия приложения.
        val appMajor: Int?
        val appMinor: Int?
        val appPatch: Int?
        appVersion.split(".").map { it.toIntOrNull() }.also {
            // Parts that are missing or not numeric become null; for example, "2.x" gives major 2
            // and a null minor.
            appMajor = it.getOrNull(0)
            appMinor = it.getOrNull(1)
            appPatch = it.getOrNull(2)
        }

        // минимальная поддерживаемая версия
        val minSupportedVersionFromConfig = _config.value?.minSupportedVersion ?: "1.0.0"
        val minAppMajor: Int?
        val minAppMinor: Int?
        val minAppPatch: Int?
        minSupportedVersionFromConfig.split(".").map { it.toIntOrNull() }.also {
            minAppMajor = it.getOrNull(0)
            minAppMinor = it.getOrNull(1)
            minAppPatch = it.getOrNull(2)
        }

        // Compares major, then minor, then patch, stopping at the first part that differs. For
        // example, app "2.3.1" against minimum "2.4.0" has equal majors and minor 4 > 3, so the
        // result is NOT_SUPPORTED. Against "2.3.1", all parts are equal and the result is OK.
        if (appMajor != null && minAppMajor != null) {
            if (minAppMajor > appMajor) return MinSupportedVersionType.NOT_SUPPORTED
            if (minAppMajor < appMajor) return MinSupportedVersionType.OK
            if (appMinor != null && minAppMinor != null) {
                if (minAppMinor > appMinor) return MinSupportedVersionType.NOT_SUPPORTED
                if (minAppMinor < appMinor) return MinSupportedVersionType.OK
                if (appPatch != null && minAppPatch != null) {
                    if (minAppPatch > appPatch) return MinSupportedVersionType.NOT_SUPPORTED
                    return MinSupportedVersionType.OK
                } else {
                    // патчи не удалось сравнить
                    return MinSupportedVersionType.ERROR
                }
            } else {
                // минорные версии не удалось сравнить
                return MinSupportedVersionType.ERROR
            }
        } else {
            // мажорные версии не удалось сравнить
            return MinSupportedVersionType.ERROR
        }
    }

    /**
     * Проверка на текущую версию и обновления версии приложения
     */
    private fun checkVersionStep() {
        // If there is no version info or no version in it, an empty string is passed, which leads
        // to MinorOrNoUpdate.
        checkVersion(appVersion, _versionInfo.value?.version ?: "")
    }

    private fun checkVersion(appVersion: String, serverVersion: String) {
        // If either version string is empty, the comparison is skipped and the final
        // MinorOrNoUpdate is set.
        if (appVersion.isNotEmpty()) {
            if (serverVersion.isNotEmpty()) {
                val serverMajor: Int?
                val serverMinor: Int?
                serverVersion.split(".").map { it.toIntOrNull() }.also {
                    serverMajor = it.getOrNull(0)
                    serverMinor = it.getOrNull(1)
                }

                val appMajor: Int?
                val appMinor: Int?
                appVersion.split(".").map { it.toIntOrNull() }.also {
                    appMajor = it.getOrNull(0)
                    appMinor = it.getOrNull(1)
                }

                // Only major and minor are compared here; the patch is ignored. For example, app
                // "3.1.0" against server "4.0" gives MajorUpdate. App "5.0" against server "4.9"
                // gives MinorOrNoUpdate.
                if (appMajor != null && serverMajor != null) {
                    if (appMajor < serverMajor) return updateState(UpdateScreenState.MajorUpdate(
                        versionChecker.getVersionFromStoreError
                    ))
                    if (appMajor > serverMajor) return updateState(UpdateScreenState.MinorOrNoUpdate(gamblerId = getGamblerId()))
                    // мажоры одинаковые - проверяем минорные версии
                }
                // Reached when the majors are equal or either major failed to parse. For example,
                // app "3.1.0" against server "3.2" gives minor 1 < 2, so the result is
                // MiddleUpdate.
                if (appMinor != null && serverMinor != null) {
                    if (appMinor < serverMinor) return updateState(UpdateScreenState.MiddleUpdate(
                        versionChecker.getVersionFromStoreError
                    ))
                }

                // An equal or newer minor, or one that could not be parsed, counts as no required
                // update.
                return updateState(UpdateScreenState.MinorOrNoUpdate(gamblerId = getGamblerId()))
            }
        }

        return updateState(UpdateScreenState.MinorOrNoUpdate(gamblerId = getGamblerId()))
    }

    /**
     * for app metrica
     */
    fun sendAppMetricaAppUpdateClickEvent(tagValue: String) {
        // No dispatcher is given, so this uses viewModelScope's default dispatcher, unlike the
        // load event below.
        viewModelScope.launch {
            updateAppAppMetricaSender.sendUpdateAppScreenClickEvent(
                MetricsScreenTypesConstants.BBAppUpdateFlow.SCREEN_TYPE_UPDATE_APP.screenName,
                tagValue
            )
        }
    }

    fun sendAppMetricaUpdateAppScreenLoadEvent() {
        // Sent on Dispatchers.Default; the send is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.Default) {
            updateAppAppMetricaSender.sendUpdateAppScreenLoadEvent()
        }
    }
}
