package taltatix.data.repository.local.impl

import taltatix.repository.local.ConfigLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

/**
 * Pure delegation to LocalDataSource for stored config values, with no defaults, validation or
 * fallback added. An unset value comes back as whatever the data source returns for it.
 */
class ConfigLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : ConfigLocalDataRepository {

    override fun getCurrentNs(): String = localDataSource.getCurrentNs()

    override fun getVersionFileBaseUrl(): String = localDataSource.getVersionFileBaseUrl()

    override fun getVersionFileUrl(): String = localDataSource.getVersionFileUrl()

    override fun getApkFileBaseUrl(): String = localDataSource.getApkFileBaseUrl()

    override fun getApkFileUrl(): String = localDataSource.getApkFileUrl()

    override fun getProdNs(): String = localDataSource.getProdNs()

    /**
     * The whole list is returned as the data source gives it; nothing here merges or dedupes the
     * entries.
     */
    override fun getSchemes(): List<String> = localDataSource.getSchemes()

    override fun getTestSuffix(): String = localDataSource.getTestSuffix()

    override fun getApiUrl(): String = localDataSource.getApiUrl()

    override fun getBalanceWsUrl(): String = localDataSource.getBalanceWsUrl()

    override fun getSummaryWsUrl(): String = localDataSource.getSummaryWsUrl()

    override fun getGridWsUrl(): String = localDataSource.getGridWsUrl()

    override fun getGridWidgetSiteUrl(): String = localDataSource.getGridWidgetSiteUrl()

    override fun getSportWsUrl(): String = localDataSource.getSportWsUrl()

    override fun getCyberWsUrl(): String = localDataSource.getCyberWsUrl()

    override fun getSportradarUrl(): String = localDataSource.getSportradarUrl()

    override fun getChatAccount(): String = localDataSource.getChatAccount()

    override fun getGibUrl(): String = localDataSource.getGibUrl()

    /**
     * Reads the value written by saveGibId, not by a method named after customer id. Renaming
     * either side breaks this pairing.
     */
    override fun getCustomerId(): String = localDataSource.getGibId()

    override fun getBBPhone(): String = localDataSource.getBbPhone()

    override fun getBBEmail(): String = localDataSource.getBbEmail()

    override fun getBBWhatsApp(): String = localDataSource.getBbWhatsApp()

    override fun getBBViber(): String = localDataSource.getBbViber()

    override fun getBBTelegram(): String = localDataSource.getBbTelegram()

    override fun getMarketStatUrl(): String = localDataSource.getMarketStatUrl()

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

    override fun saveSchemes(schemes: List<String>) {
        localDataSource.saveSchemes(schemes)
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
     * The parameter is named betsHistoryWsUrl, but it is stored as the summary socket URL that
     * getSummaryWsUrl returns.
     */
    override fun saveSummaryWsUrl(betsHistoryWsUrl: String) {
        localDataSource.saveSummaryWsUrl(betsHistoryWsUrl)
    }

    override fun saveGridWsUrl(gridWsUrl: String) {
        localDataSource.saveGridWsUrl(gridWsUrl)
    }

    /**
     * The parameter name says Ws, but the value is the one getGridWidgetSiteUrl reads back.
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
