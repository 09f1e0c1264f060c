/*
 * Exposes locally stored configuration to callers by delegating every read and write to the config
 * repository. This includes namespaces, version-file and apk URLs, API and websocket URLs, chat
 * and gib values, a customer id and contact details. Every property getter applies orEmpty, so a
 * null from the repository reaches callers as an empty string or an empty list. The getBB contact
 * functions instead return the repository's value as is. Save methods forward their argument
 * unchanged, and each getter reads the repository again on every access, so nothing is cached in
 * this class.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.ConfigLocalDataRepository
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase

class ConfigLocalDataUsecaseImpl(
    private val configLocalDataRepository: ConfigLocalDataRepository
) : ConfigLocalDataUsecase {

    /**
     * For example, a null namespace from the repository comes out of this getter as an empty
     * string. Callers comparing it with prodNs therefore never handle null.
     */
    override val currentNs: String
        get() {
        return configLocalDataRepository.currentNs.orEmpty()
    }

    override val versionFileBaseUrl: String
        get() {
        return configLocalDataRepository.versionFileBaseUrl.orEmpty()
    }

    override val versionFileUrl: String
        get() {
        return configLocalDataRepository.versionFileUrl.orEmpty()
    }

    override val apkFileBaseUrl: String
        get() {
        return configLocalDataRepository.apkFileBaseUrl.orEmpty()
    }

    override val apkFileUrl: String
        get() {
        return configLocalDataRepository.apkFileUrl.orEmpty()
    }

    override val prodNs: String
        get() {
        return configLocalDataRepository.prodNs.orEmpty()
    }

    /**
     * Normalisation takes two steps: a null list becomes an empty list, and then null elements are
     * dropped. For example, a stored list of a, null and b reads back as a and b, a size of 2
     * rather than 3.
     */
    override val schemes: List<String>
        get() {
        return configLocalDataRepository.schemes.orEmpty().filterNotNull()
    }

    override val testSuffix: String
        get() {
        return configLocalDataRepository.testSuffix.orEmpty()
    }

    override val apiUrl: String
        get() {
        return configLocalDataRepository.apiUrl.orEmpty()
    }

    override val balanceWsUrl: String
        get() {
        return configLocalDataRepository.balanceWsUrl.orEmpty()
    }

    override val summaryWsUrl: String
        get() {
        return configLocalDataRepository.summaryWsUrl.orEmpty()
    }

    override val gridWsUrl: String
        get() {
        return configLocalDataRepository.gridWsUrl.orEmpty()
    }

    override val gridWidgetSiteUrl: String
        get() {
        return configLocalDataRepository.gridWidgetSiteUrl.orEmpty()
    }

    override val sportWsUrl: String
        get() {
        return configLocalDataRepository.sportWsUrl.orEmpty()
    }

    override val cyberWsUrl: String
        get() {
        return configLocalDataRepository.cyberWsUrl.orEmpty()
    }

    override val sportradarUrl: String
        get() {
        return configLocalDataRepository.sportradarUrl.orEmpty()
    }

    override val chatAccount: String
        get() {
        return configLocalDataRepository.chatAccount.orEmpty()
    }

    override val gibUrl: String
        get() {
        return configLocalDataRepository.gibUrl.orEmpty()
    }

    /**
     * This is normalised with orEmpty like the others. The getter is a read of the repository and
     * has no local state.
     */
    override val customerId: String
        get() {
        return configLocalDataRepository.customerId.orEmpty()
    }

    /**
     * Unlike the properties above, these contact getters apply no orEmpty and return the
     * repository's String directly, so any default comes from the repository.
     */
    override fun getBBPhone(): String {
        return configLocalDataRepository.getBBPhone()
    }

    override fun getBBEmail(): String {
        return configLocalDataRepository.getBBEmail()
    }

    override fun getBBWhatsApp(): String {
        return configLocalDataRepository.getBBWhatsApp()
    }

    override fun getBBViber(): String {
        return configLocalDataRepository.getBBViber()
    }

    override fun getBBTelegram(): String {
        return configLocalDataRepository.getBBTelegram()
    }

    /**
     * Like every save method in this class, it forwards the value without trimming or checking it.
     * An empty string is passed on as given.
     */
    override fun saveCurrentNs(currentNs: String) {
        configLocalDataRepository.saveCurrentNs(currentNs)
    }

    override fun saveVersionFileBaseUrl(versionFileBaseUrl: String) {
        configLocalDataRepository.saveVersionFileBaseUrl(versionFileBaseUrl)
    }

    override fun saveVersionFileUrl(versionFileUrl: String) {
        configLocalDataRepository.saveVersionFileUrl(versionFileUrl)
    }

    override fun saveApkFileBaseUrl(apkFileBaseUrl: String) {
        configLocalDataRepository.saveApkFileBaseUrl(apkFileBaseUrl)
    }

    override fun saveApkFileUrl(apkFileUrl: String) {
        configLocalDataRepository.saveApkFileUrl(apkFileUrl)
    }

    override fun saveProdNs(prodNs: String) {
        configLocalDataRepository.saveProdNs(prodNs)
    }

    /**
     * The list is handed over unchanged. Reads come back through the null-filtering in the schemes
     * getter.
     */
    override fun saveSchemes(schemes: List<String>) {
        configLocalDataRepository.saveSchemes(schemes)
    }

    override fun saveTestSuffix(testSuffix: String) {
        configLocalDataRepository.saveTestSuffix(testSuffix)
    }

    override fun saveApiUrl(apiUrl: String) {
        configLocalDataRepository.saveApiUrl(apiUrl)
    }

    override fun saveBalanceWsUrl(balanceWsUrl: String) {
        configLocalDataRepository.saveBalanceWsUrl(balanceWsUrl)
    }

    /**
     * The parameter is named betsHistoryWsUrl, but the value goes to saveSummaryWsUrl, and
     * summaryWsUrl is the getter that reads it back.
     */
    override fun saveSummaryWsUrl(betsHistoryWsUrl: String) {
        configLocalDataRepository.saveSummaryWsUrl(betsHistoryWsUrl)
    }

    override fun saveGridWsUrl(gridWsUrl: String) {
        configLocalDataRepository.saveGridWsUrl(gridWsUrl)
    }

    /**
     * The value is read back through gridWidgetSiteUrl. The Ws in the parameter name does not
     * change which repository setter receives it.
     */
    override fun saveGridWidgetSiteUrl(gridWidgetSiteWsUrl: String) {
        configLocalDataRepository.saveGridWidgetSiteUrl(gridWidgetSiteWsUrl)
    }

    override fun saveSportWsUrl(sportWsUrl: String) {
        configLocalDataRepository.saveSportWsUrl(sportWsUrl)
    }

    override fun saveCyberWsUrl(cyberWsUrl: String) {
        configLocalDataRepository.saveCyberWsUrl(cyberWsUrl)
    }

    override fun saveSportradarUrl(sportradarUrl: String) {
        configLocalDataRepository.saveSportradarUrl(sportradarUrl)
    }

    override fun saveChatAccount(chatAccount: String) {
        configLocalDataRepository.saveChatAccount(chatAccount)
    }

    override fun saveGibUrl(url: String) {
        configLocalDataRepository.saveGibUrl(url)
    }

    override fun saveGibId(id: String) {
        configLocalDataRepository.saveGibId(id)
    }

    /**
     * The phone and the messenger and email values saved below are read back by the getBB
     * functions above, without orEmpty.
     */
    override fun saveBBPhone(phone: String) {
        configLocalDataRepository.saveBBPhone(phone)
    }

    override fun saveBBEmail(email: String) {
        configLocalDataRepository.saveBBEmail(email)
    }

    override fun saveBBWhatsApp(whatsApp: String) {
        configLocalDataRepository.saveBBWhatsApp(whatsApp)
    }

    override fun saveBBViber(viber: String) {
        configLocalDataRepository.saveBBViber(viber)
    }

    override fun saveBBTelegram(telegram: String) {
        configLocalDataRepository.saveBBTelegram(telegram)
    }
    /**
     * The market stat URL is forwarded unchanged, like every other save method here.
     */
    override fun saveMarketStatUrl(url: String) {
        configLocalDataRepository.saveMarketStatUrl(url)
    }
}
