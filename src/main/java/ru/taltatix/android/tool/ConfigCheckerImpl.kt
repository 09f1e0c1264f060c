/*
 * Fetches the app's server configuration, saves the chosen one to local storage and reports each
 * fetch result to a start-app metrics sender. getConfigs runs up to three rounds. Each round
 * starts the main and reserve config requests in parallel on the IO dispatcher and checks
 * whichever finishes first, and the first success is saved and returned. A second path,
 * checkConfigsResponses, pairs a prod config with a test config and falls back to their reserve
 * endpoints. It picks one by comparing the stored current namespace with the prod namespace and
 * schemes. Every saved config goes through configSuccess, which on the main dispatcher wipes all
 * stored config keys and then writes the new values.
 */
package ru.taltatix.android.tool

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.lg
import taltatix.dto.server.ConfigDomain
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoConfigUsecase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.taltatix.android.metrics.appmetrica.senders.StartAppAppMetricaSender

class ConfigCheckerImpl(
  private val configUsecase: BBProtoConfigUsecase,
  private val startAppSender: StartAppAppMetricaSender,
  private val configLocalDataUsecase: ConfigLocalDataUsecase,
  private val versionLocalDataUsecase: VersionLocalDataUsecase,
) : ConfigChecker {

  private companion object {
    /**
     * SUCCESS_CONFIG and ERROR_CONFIG are passed as the fillStatus argument of each metrics event.
     * CODE_500 stands in for an error code that comes back null or empty.
     */
    const val SUCCESS_CONFIG = "1"
    const val ERROR_CONFIG = "0"
    /**
     * Pattern for the request timestamp: UTC with milliseconds and a literal trailing Z. It is
     * formatted in GMT with Locale.US so the digits and zone do not depend on device settings.
     */
    const val STANDARD_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val CONFIG_NAME = "Config"
    const val CONFIG_RESERVE_NAME = "ConfigReserve"
    const val CODE_200 = "200"
    const val CODE_500 = "500"
  }

  /**
   * Read on every call rather than cached, because configSuccess clears the stored namespace and
   * later checks must see the current value.
   */
  private fun getCurrentNamespace(): String {
    return configLocalDataUsecase.currentNs
  }

  /**
   * One-based round counter for the release loop. getConfigs and getConfigsReleaseBuildInternal
   * both reset it to 1 before a run.
   */
  private val attempts: AtomicInteger = AtomicInteger(1)
  private val maxAttempts: Int = 3

  /**
   * Entry point that runs the release path. It returns the first successful main or reserve
   * config, or an Error once all rounds fail.
   */
  override suspend fun getConfigs(): ConfigResult {
    attempts.set(1)
    return getConfigsReleaseBuildInternal()
  }

  /**
   * Fetches prod and then test sequentially, each on the IO dispatcher, and hands both results to
   * checkConfigsResponses.
   */
  private suspend fun getConfigsDebugBuildInternal(): ConfigResult {
    val responseConfig = withContext(Dispatchers.IO) { configUsecase.getConfig() }
    val responseTestConfig = withContext(Dispatchers.IO) { configUsecase.getTestConfig() }
    return checkConfigsResponses(responseConfig, responseTestConfig)
  }

  /**
   * Recursive resolver. The flags record which side already comes from a reserve endpoint, so each
   * side is retried from its reserve at most once. With both primaries failing, the call recurses
   * with both reserves and both flags set. If those fail too, the else branch returns an Error.
   */
  private suspend fun checkConfigsResponses(
    responseConfig: BBResult<ConfigDomain>,
    responseTestConfig: BBResult<ConfigDomain>,
    isProdReserve: Boolean = false,
    isTestReserve: Boolean = false,
  ): ConfigResult {
    when {
      responseConfig is BBResult.Success && responseTestConfig is BBResult.Success -> {
        lg("CONFIG SUCCESS ALL CONFIGS")
        // With both configs available, the stored namespace alone decides between them, and
        // chooseNeededConfig saves the winner.
        val config = chooseNeededConfig(responseConfig.data, responseTestConfig.data)
        return ConfigResult.Success(config)
      }
      responseConfig is BBResult.Success && responseTestConfig is BBResult.Error -> {
        lg("CONFIG SUCCESS PROD AND ERROR TEST")
        // Prod is usable without a test config only when the saved namespace is a prod one.
        // Otherwise the test reserve is tried before giving up.
        if (isSavedNamespaceProd(responseConfig.data)) {
          lg("ConfigDebug PROD FROM RESPONSE $responseConfig")
          configSuccess(responseConfig.data)
          return ConfigResult.Success(responseConfig.data)
        }
        if (isTestReserve) {
          lg("ConfigDebug ERROR. NEEDED CONFIG: TEST $responseConfig")
          return ConfigResult.Error("Ни один тестовый конфиг не пришёл(")
        }
        val responseTestReserveConfig = configUsecase.getTestConfigReserve()
        return checkConfigsResponses(
          responseConfig,
          responseTestReserveConfig,
          isProdReserve = false,
          isTestReserve = true
        )
      }
      responseConfig is BBResult.Error && responseTestConfig is BBResult.Success -> {
        lg("CONFIG SUCCESS TEST AND ERROR PROD")
        // The mirror case: test is used when the saved namespace is not a prod one, otherwise the
        // prod reserve is fetched.
        if (!isSavedNamespaceProd(responseTestConfig.data)) {
          lg("ConfigDebug PROD FROM RESPONSE $responseConfig")
          configSuccess(responseTestConfig.data)
          return ConfigResult.Success(responseTestConfig.data)
        }
        if (isProdReserve) {
          lg("ConfigDebug ERROR. NEEDED CONFIG: PROD $responseConfig")
          return ConfigResult.Error("Ни один продовый конфиг не пришёл(")
        }
        val responseConfigReserve = configUsecase.getConfigReserve()
        return checkConfigsResponses(
          responseConfigReserve,
          responseTestConfig,
          isProdReserve = true,
          isTestReserve = false
        )
      }
      else -> {
        lg("CONFIG SUCCESS ERROR TEST AND ERROR PROD")
        // The reserves are fetched only on the first pass. Any pass that already used a reserve
        // ends here with an Error.
        if (!isProdReserve && !isTestReserve) {
          val responseConfigReserve = configUsecase.getConfigReserve()
          val responseTestReserveConfig = configUsecase.getTestConfigReserve()
          return checkConfigsResponses(
            responseConfigReserve,
            responseTestReserveConfig,
            isProdReserve = true,
            isTestReserve = true
          )
        } else {
          lg("ConfigDebug ERROR. NEEDED CONFIG: UNDEFINED $responseConfig")
          return ConfigResult.Error("Удивительно! Ни один конфиг не пришёл(")
        }
      }
    }
  }

  /**
   * Builds the prod name list from the prod namespace plus each scheme joined to it with a dot.
   * For namespace "a" and schemes ["x", "y"] the list is ["a", "x.a", "y.a"], and the method is
   * true only when the current namespace equals one of these entries.
   */
  private fun isSavedNamespaceProd(responseConfig: ConfigDomain): Boolean {
    val prodConfigSchemes = responseConfig.prodSchemes.map {
      "$it.${responseConfig.prodNamespace}"
    }
    val prodConfigNames = listOf(responseConfig.prodNamespace) + prodConfigSchemes
    return prodConfigNames.contains(getCurrentNamespace())
  }

  private suspend fun chooseNeededConfig(
    prodConfig: ConfigDomain,
    testConfig: ConfigDomain,
  ): ConfigDomain {
    var config = prodConfig
    val prodConfigSchemes = prodConfig.prodSchemes.map {
      "$it.${prodConfig.prodNamespace}"
    }
    val prodConfigNames = listOf(prodConfig.prodNamespace) + prodConfigSchemes
    // An empty current namespace always keeps prod. Test wins only for a non-empty namespace that
    // is missing from the prod list. For example, namespace "q" with the list ["a", "x.a"] picks
    // test.
    if (getCurrentNamespace().isNotEmpty() && !prodConfigNames.contains(getCurrentNamespace())) {
      lg("ConfigDebug TEST from CHOOSE $prodConfig")
      config = testConfig
    } else {
      lg("ConfigDebug PROD from CHOOSE $prodConfig")
    }
    configSuccess(config)
    return config
  }

  /**
   * Runs on the IO dispatcher so that both async requests start as children of this scope. If
   * every round fails, the loop exits and returns the initial Error placeholder.
   */
  private suspend fun getConfigsReleaseBuildInternal(): ConfigResult = withContext(Dispatchers.IO) {
    attempts.set(1)
    var resultResponse: ConfigResult = ConfigResult.Error("")
    while (attempts.get() <= maxAttempts) {
      // Captured once per round, before either request starts, so the main and reserve events of
      // one round carry the same timestamp.
      val requestTime = SimpleDateFormat(STANDARD_DATE_TIME_FORMAT, Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }
        .format(Date())
      val deferredConfigTask = async { configUsecase.getConfig() }
      val deferredConfigReserveTask = async { configUsecase.getConfigReserve() }

      // Whichever request finishes first is checked first
      if (checkJobs(deferredConfigTask, deferredConfigReserveTask)) {
        val result = checkConfigResponse(deferredConfigTask.await(), requestTime, true)
        if (result is ConfigResult.Success) {
          resultResponse = result
          break
        }
        // Waits for the reserve to finish before awaiting it, after the faster main request has
        // failed.
        checkOneJob(deferredConfigReserveTask)
        val reserveResult =
          checkConfigResponse(deferredConfigReserveTask.await(), requestTime, false)
        if (reserveResult is ConfigResult.Success) {
          resultResponse = reserveResult
          break
        }
      } else {
        val reserveResult =
          checkConfigResponse(deferredConfigReserveTask.await(), requestTime, false)
        if (reserveResult is ConfigResult.Success) {
          resultResponse = reserveResult
          break
        }
        checkOneJob(deferredConfigTask)
        val result = checkConfigResponse(deferredConfigTask.await(), requestTime, true)
        if (result is ConfigResult.Success) {
          resultResponse = result
          break
        }
      }
      // Counts 1, 2, 3. A failed third round breaks out, so at most three rounds of two requests
      // each are made.
      if (attempts.get() != maxAttempts) {
        attempts.getAndIncrement()
      } else {
        break
      }

    }
    resultResponse
  }

  // Returns true if job1 completes before job2, false otherwise
  private suspend fun checkJobs(job1: Job, job2: Job): Boolean {
    do {
      if (!job1.isActive) return true
      if (!job2.isActive) return false
      delay(20)
    } while (true)
  }

  // Suspends until the job is no longer active
  private suspend fun checkOneJob(job: Job) {
    do {
      if (!job.isActive) break
      delay(20)
    } while (true)
  }

  /**
   * Success events always use CONFIG_NAME with code 200, even for the reserve. Error events use
   * CONFIG_RESERVE_NAME when isMainConfig is false. A success is saved here before it is returned.
   */
  private suspend fun checkConfigResponse(
    response: BBResult<ConfigDomain>,
    requestTime: String,
    isMainConfig: Boolean,
  ): ConfigResult {
    when {
      response is BBResult.Success -> {
        sendAppMetricaStartAppEvent(
          CONFIG_NAME,
          CODE_200,
          requestTime,
          "",
          SUCCESS_CONFIG
        )
        // The three version messages are blanked in this logged copy only. The saved data keeps
        // them.
        lg("CONFIG SUCCESS HHH ${
          response.data.copy(
            androidVersion = response.data.androidVersion.copy(message = ""),
            huaweiVersion = response.data.huaweiVersion.copy(message = ""),
            miVersion = response.data.miVersion.copy(message = ""),
          )
        }")
        configSuccess(response.data)
        return ConfigResult.Success(response.data)
      }
      response is BBResult.Error -> {
        sendAppMetricaStartAppEvent(
          if (isMainConfig) CONFIG_NAME else CONFIG_RESERVE_NAME,
          response.code.toString().ifNullOrEmptyGet(CODE_500),
          requestTime,
          response.exception.message.ifNullOrEmptyGet("Ошибка"),
          ERROR_CONFIG
        )
        return ConfigResult.Error(response.exception.message.ifNullOrEmptyGet("Ошибка"))
      }
    }
    // Reached only when the response is neither Success nor Error.
    return ConfigResult.Error("Неизвестная техническая ошибка")
  }

  /**
   * The clear runs before the save on the main dispatcher, so no stale key survives a field the
   * new config lacks. saveConfig writes no current namespace, so the namespace cleared here stays
   * empty within this class.
   */
  private suspend fun configSuccess(config: ConfigDomain) {
    lg("CONFIG SUCCESS CHECKER")
    withContext(Dispatchers.Main) {
      clearVariables()
      saveConfig(config)
    }
  }

  private fun saveConfig(config: ConfigDomain) {
    // Each URL is split at its last slash: "h/p/f.json" gives base "h/p" and file "f.json".
    // Without any slash, both halves get the whole string.
    configLocalDataUsecase.saveVersionFileBaseUrl(config.versionFile.substringBeforeLast("/"))
    configLocalDataUsecase.saveVersionFileUrl(config.versionFile.substringAfterLast("/"))
    configLocalDataUsecase.saveApkFileBaseUrl(config.apkUrl.substringBeforeLast("/"))
    configLocalDataUsecase.saveApkFileUrl(config.apkUrl.substringAfterLast("/"))
    configLocalDataUsecase.saveProdNs(config.prodNamespace)
    configLocalDataUsecase.saveSchemes(config.prodSchemes)
    configLocalDataUsecase.saveTestSuffix(config.testNamespaceSuffix)
    configLocalDataUsecase.saveApiUrl(config.apiUrl)
    configLocalDataUsecase.saveBalanceWsUrl(config.mobileAppWsUrl)
    configLocalDataUsecase.saveSummaryWsUrl(config.betsHistoryV3WsUrl)
    configLocalDataUsecase.saveGridWsUrl(config.gridWsUrl)
    configLocalDataUsecase.saveGridWidgetSiteUrl(config.gridWidgetSiteUrl)
    configLocalDataUsecase.saveMarketStatUrl(config.betstatWsUrl)
    configLocalDataUsecase.saveSportWsUrl(config.sportTreeWsUrl)
    configLocalDataUsecase.saveCyberWsUrl(config.esportTreeWsUrl)
    configLocalDataUsecase.saveSportradarUrl(config.sportradarUrl)
    configLocalDataUsecase.saveChatAccount(config.chatAccount)
    configLocalDataUsecase.saveBBPhone(config.phone)
    configLocalDataUsecase.saveBBEmail(config.email)
    configLocalDataUsecase.saveBBWhatsApp(config.whatsapp)
    configLocalDataUsecase.saveBBViber(config.viber)
    configLocalDataUsecase.saveBBTelegram(config.telegram)
    configLocalDataUsecase.saveGibUrl(config.gibUrl)
    configLocalDataUsecase.saveGibId(config.gibCustomerId)

    versionLocalDataUsecase.saveSiteUpdateVersion(config.androidVersion.version)
    versionLocalDataUsecase.saveSiteUpdateMsg(config.androidVersion.message)

    versionLocalDataUsecase.saveMiUpdateVersion(config.miVersion.version)
    versionLocalDataUsecase.saveMiUpdateMsg(config.miVersion.message)

    versionLocalDataUsecase.saveAppGalleryUpdateVersion(config.huaweiVersion.version)
    versionLocalDataUsecase.saveAppGalleryUpdateMsg(config.huaweiVersion.message)
  }

  /**
   * Resets the same keys that saveConfig writes, plus the current namespace, using empty strings
   * and an empty scheme list.
   */
  private fun clearVariables() {
    configLocalDataUsecase.saveCurrentNs("")

    configLocalDataUsecase.saveVersionFileBaseUrl("")
    configLocalDataUsecase.saveVersionFileUrl("")

    configLocalDataUsecase.saveApkFileBaseUrl("")
    configLocalDataUsecase.saveApkFileUrl("")

    configLocalDataUsecase.saveProdNs("")
    configLocalDataUsecase.saveSchemes(listOf())
    configLocalDataUsecase.saveTestSuffix("")

    configLocalDataUsecase.saveApiUrl("")
    configLocalDataUsecase.saveBalanceWsUrl("")
    configLocalDataUsecase.saveSummaryWsUrl("")
    configLocalDataUsecase.saveGridWsUrl("")
    configLocalDataUsecase.saveGridWidgetSiteUrl("")
    configLocalDataUsecase.saveSportWsUrl("")
    configLocalDataUsecase.saveCyberWsUrl("")
    configLocalDataUsecase.saveSportradarUrl("")
    configLocalDataUsecase.saveChatAccount("")
    configLocalDataUsecase.saveBBPhone("")
    configLocalDataUsecase.saveBBEmail("")
    configLocalDataUsecase.saveBBWhatsApp("")
    configLocalDataUsecase.saveBBViber("")
    configLocalDataUsecase.saveBBTelegram("")
    configLocalDataUsecase.saveGibUrl("")
    configLocalDataUsecase.saveGibId("")
    configLocalDataUsecase.saveMarketStatUrl("")

    versionLocalDataUsecase.saveSiteUpdateVersion("")
    versionLocalDataUsecase.saveSiteUpdateMsg("")

    versionLocalDataUsecase.saveMiUpdateVersion("")
    versionLocalDataUsecase.saveMiUpdateMsg("")

    versionLocalDataUsecase.saveAppGalleryUpdateVersion("")
    versionLocalDataUsecase.saveAppGalleryUpdateMsg("")
  }

  /**
   * Forwards the five values unchanged to the start-app sender.
   */
  private suspend fun sendAppMetricaStartAppEvent(
    name: String,
    code: String,
    time: String,
    status: String,
    fillStatus: String,
  ) {
    startAppSender.sendStartAppEvent(name, code, time, status, fillStatus)
  }

}
