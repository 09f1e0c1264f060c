/*
 * Contract for application configuration values. These are websocket and site URLs, namespace
 * strings, a list of schemes, a customer id, support contact values, a chat account and the base
 * and full URLs of the version and APK files. Each value is exposed read-only and changed through
 * its own save method, so callers write one setting per call. No bulk update exists here.
 */
package taltatix.usecase.local.interfaces

interface ConfigLocalDataUsecase {
    val gridWidgetSiteUrl: String
    val sportradarUrl: String
    val testSuffix: String
    val prodNs: String
    val currentNs: String
    val schemes: List<String>
    val gridWsUrl: String
    val gibUrl: String
    val summaryWsUrl: String
    val balanceWsUrl: String
    val sportWsUrl: String
    val cyberWsUrl: String
    val customerId: String
    /**
     * Contact values are read through functions rather than properties, and each has a matching
     * save method below.
     */
    fun getBBEmail(): String
    fun getBBTelegram(): String
    fun getBBViber(): String
    fun getBBPhone(): String
    fun getBBWhatsApp(): String
    val chatAccount: String
    val apiUrl: String
    val versionFileBaseUrl: String
    val versionFileUrl: String
    val apkFileBaseUrl: String
    val apkFileUrl: String

    fun saveGridWidgetSiteUrl(gridWidgetSiteWsUrl: String)

    fun saveSportradarUrl(sportradarUrl: String)

    fun saveTestSuffix(testSuffix: String)

    fun saveProdNs(prodNs: String)

    fun saveCurrentNs(currentNs: String)

    fun saveSchemes(schemes: List<String>)

    fun saveGridWsUrl(gridWsUrl: String)

    fun saveGibUrl(url: String)

    /**
     * Neither this method nor saveMarketStatUrl has a matching read member in this interface.
     */
    fun saveGibId(id: String)

    fun saveMarketStatUrl(url: String)

    fun saveSummaryWsUrl(betsHistoryWsUrl: String)

    fun saveBalanceWsUrl(balanceWsUrl: String)

    fun saveSportWsUrl(sportWsUrl: String)

    fun saveCyberWsUrl(cyberWsUrl: String)

    fun saveBBEmail(email: String)

    fun saveBBTelegram(telegram: String)

    fun saveBBViber(viber: String)

    fun saveBBPhone(phone: String)

    fun saveBBWhatsApp(whatsApp: String)

    fun saveChatAccount(chatAccount: String)

    fun saveApiUrl(apiUrl: String)

    fun saveVersionFileBaseUrl(versionFileBaseUrl: String)

    fun saveVersionFileUrl(versionFileUrl: String)

    fun saveApkFileBaseUrl(apkFileBaseUrl: String)

    fun saveApkFileUrl(apkFileUrl: String)
}
