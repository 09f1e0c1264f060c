/*
 * Declares locally stored app configuration: server and socket URLs, namespace values, a customer
 * id, a chat account, URL schemes and support contact details. Most values are read as nullable
 * properties, while the five contact getters return non-null Strings. Every save method takes a
 * non-null argument, so no value can be set back to null through this interface.
 */
package taltatix.repository.local

interface ConfigLocalDataRepository {
    val apiUrl: String?
    val sportWsUrl: String?
    val cyberWsUrl: String?
    val balanceWsUrl: String?
    val summaryWsUrl: String?
    val sportradarUrl: String?
    val gridWsUrl: String?
    val gridWidgetSiteUrl: String?
    val chatAccount: String?
    val gibUrl: String?
    val marketStatUrl: String?
    val versionFileBaseUrl: String?
    val versionFileUrl: String?
    val apkFileUrl: String?
    val apkFileBaseUrl: String?
    val prodNs: String?
    val testSuffix: String?
    val currentNs: String?
    val customerId: String?
    val schemes: List<String?>?
    fun getBBPhone(): String
    fun getBBTelegram(): String
    fun getBBViber(): String
    fun getBBWhatsApp(): String
    fun getBBEmail(): String

    /**
     * Save methods take non-null values. The one exception is saveSchemes, whose list may contain
     * null entries, matching the element type of schemes. Properties spell OutOff while save
     * methods spell OutOf.
     */
    fun saveApiUrl(apiUrl: String)
    fun saveSportWsUrl(sportWsUrl: String)
    fun saveCyberWsUrl(cyberWsUrl: String)
    fun saveBalanceWsUrl(balanceWsUrl: String)
    fun saveSummaryWsUrl(betsHistoryWsUrl: String)
    fun saveSportradarUrl(sportradarUrl: String)
    fun saveGridWsUrl(gridWsUrl: String)
    fun saveGridWidgetSiteUrl(gridWidgetSiteWsUrl: String)
    fun saveVersionFileBaseUrl(versionFileBaseUrl: String)
    fun saveVersionFileUrl(versionFileUrl: String)
    fun saveApkFileUrl(apkFileUrl: String)
    fun saveApkFileBaseUrl(apkFileBaseUrl: String)
    fun saveProdNs(prodNs: String)
    fun saveTestSuffix(testSuffix: String)
    fun saveCurrentNs(currentNs: String)
    fun saveChatAccount(chatAccount: String)
    fun saveSchemes(schemes: List<String?>)
    fun saveBBPhone(phone: String)
    fun saveBBTelegram(telegram: String)
    fun saveBBViber(viber: String)
    fun saveBBWhatsApp(whatsApp: String)
    fun saveBBEmail(email: String)
    fun saveGibUrl(url: String)
    fun saveGibId(id: String)
    fun saveMarketStatUrl(url: String)
}
