/*
 * Gives read and write access to app configuration values kept in LocalDataSource, such as
 * namespace names, version-file and APK addresses, the API and websocket endpoints, and support
 * contact strings. Each getter asks the data source again on every access, and each saver forwards
 * to the matching data-source call with no caching or checks here. The only transformation is in
 * saveSchemes, which drops null entries. Several members map to data-source methods under
 * different names, as noted below.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.ConfigLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class ConfigLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : ConfigLocalDataRepository {

    override val currentNs: String
        get() = localDataSource.getCurrentNs()

    override val versionFileBaseUrl: String
        get() = localDataSource.getVersionFileBaseUrl()

    override val versionFileUrl: String
        get() = localDataSource.getVersionFileUrl()

    override val apkFileBaseUrl: String
        get() = localDataSource.getApkFileBaseUrl()

    override val apkFileUrl: String
        get() = localDataSource.getApkFileUrl()

    override val prodNs: String
        get() = localDataSource.getProdNs()

    /**
     * Returned as a list of non-null strings; saveSchemes strips nulls before storing, so this
     * class never writes a null entry into it.
     */
    override val schemes: List<String>
        get() = localDataSource.getSchemes()

    override val testSuffix: String
        get() = localDataSource.getTestSuffix()

    override val apiUrl: String
        get() = localDataSource.getApiUrl()

    override val balanceWsUrl: String
        get() = localDataSource.getBalanceWsUrl()

    override val summaryWsUrl: String
        get() = localDataSource.getSummaryWsUrl()

    override val gridWsUrl: String
        get() = localDataSource.getGridWsUrl()

    override val gridWidgetSiteUrl: String
        get() = localDataSource.getGridWidgetSiteUrl()

    override val sportWsUrl: String
        get() = localDataSource.getSportWsUrl()

    override val cyberWsUrl: String
        get() = localDataSource.getCyberWsUrl()

    override val sportradarUrl: String
        get() = localDataSource.getSportradarUrl()

    override val chatAccount: String
        get() = localDataSource.getChatAccount()

    override val gibUrl: String
        get() = localDataSource.getGibUrl()

    /**
     * Exposed as customerId but read through the data source's getGibId, the counterpart of
     * saveGibId below.
     */
    override val customerId: String
        get() = localDataSource.getGibId()

    /**
     * The BB contact values are read through plain functions rather than properties. Each maps to
     * a data-source getter spelled with a lower-case b, such as getBbPhone, while the savers use
     * saveBB with capitals.
     */
    override fun getBBPhone(): String = localDataSource.getBbPhone()

    override fun getBBEmail(): String = localDataSource.getBbEmail()

    override fun getBBWhatsApp(): String = localDataSource.getBbWhatsApp()

    override fun getBBViber(): String = localDataSource.getBbViber()

    override fun getBBTelegram(): String = localDataSource.getBbTelegram()

    override val marketStatUrl: String
        get() = localDataSource.getMarketStatUrl()

    /**
     * Savers follow. Each stores one value as given; no emptiness or format check is made here.
     */
    override fun saveCurrentNs(currentNs: String) {
        localDataSource.saveCurrentNs(currentNs)
    }

    override fun saveVersionFileBaseUrl(versionFileBaseUrl: String) {
        localDataSource.saveVersionFileBaseUrl(versionFileBaseUrl)
    }

    override fun saveVersionFileUrl(versionFileUrl: String) {
        localDataSource.saveVersionFileUrl(versionFileUrl)
    }

    override fun saveApkFileBaseUrl(apkFileBaseUrl: String) {
        localDataSource.saveApkFileBaseUrl(apkFileBaseUrl)
    }

    override fun saveApkFileUrl(apkFileUrl: String) {
        localDataSource.saveApkFileUrl(apkFileUrl)
    }

    override fun saveProdNs(prodNs: String) {
        localDataSource.saveProdNs(prodNs)
    }

    /**
     * Null entries from the caller are removed before saving, and filterNotNull keeps the order of
     * the rest. For example, listOf("a", null, "b") is saved as ["a", "b"], and an all-null list
     * is saved as an empty list.
     */
    override fun saveSchemes(schemes: List<String?>) {
        localDataSource.saveSchemes(schemes.filterNotNull())
    }

    override fun saveTestSuffix(testSuffix: String) {
        localDataSource.saveTestSuffix(testSuffix)
    }

    override fun saveApiUrl(apiUrl: String) {
        localDataSource.saveApiUrl(apiUrl)
    }

    override fun saveBalanceWsUrl(balanceWsUrl: String) {
        localDataSource.saveBalanceWsUrl(balanceWsUrl)
    }

    /**
     * The parameter is named betsHistoryWsUrl, but the value goes to saveSummaryWsUrl and is read
     * back through summaryWsUrl.
     */
    override fun saveSummaryWsUrl(betsHistoryWsUrl: String) {
        localDataSource.saveSummaryWsUrl(betsHistoryWsUrl)
    }

    override fun saveGridWsUrl(gridWsUrl: String) {
        localDataSource.saveGridWsUrl(gridWsUrl)
    }

    /**
     * The parameter name ends in WsUrl, yet the value is stored and read back as
     * gridWidgetSiteUrl.
     */
    override fun saveGridWidgetSiteUrl(gridWidgetSiteWsUrl: String) {
        localDataSource.saveGridWidgetSiteUrl(gridWidgetSiteWsUrl)
    }

    override fun saveSportWsUrl(sportWsUrl: String) {
        localDataSource.saveSportWsUrl(sportWsUrl)
    }

    override fun saveCyberWsUrl(cyberWsUrl: String) {
        localDataSource.saveCyberWsUrl(cyberWsUrl)
    }

    override fun saveSportradarUrl(sportradarUrl: String) {
        localDataSource.saveSportradarUrl(sportradarUrl)
    }

    override fun saveChatAccount(chatAccount: String) {
        localDataSource.saveChatAccount(chatAccount)
    }

    override fun saveGibUrl(url: String) {
        localDataSource.saveGibUrl(url)
    }

    /**
     * Writes the value that customerId reads back.
     */
    override fun saveGibId(id: String) {
        localDataSource.saveGibId(id)
    }

    override fun saveBBPhone(phone: String) {
        localDataSource.saveBBPhone(phone)
    }

    override fun saveBBEmail(email: String) {
        localDataSource.saveBBEmail(email)
    }

    override fun saveBBWhatsApp(whatsApp: String) {
        localDataSource.saveBBWhatsApp(whatsApp)
    }

    override fun saveBBViber(viber: String) {
        localDataSource.saveBBViber(viber)
    }

    override fun saveBBTelegram(telegram: String) {
        localDataSource.saveBBTelegram(telegram)
    }

    override fun saveMarketStatUrl(url: String) {
        localDataSource.saveMarketStatUrl(url)
    }
}
