package taltatix.dto.server

import bb.mobile.app_config.AndroidConfig

/**
 * Missing optional strings become empty through orEmpty or the elvis fallback. Every field read
 * with !! throws NullPointerException when absent, so one missing value fails the whole mapping.
 * prodSchemes elements are turned into strings with toString, and a missing list gives an empty
 * list.
 */
fun AndroidConfig.toDomain() = ConfigDomain(
    versionFile = this.versionFile.orEmpty(),
    apkUrl = this.apkUrl.orEmpty(),
    prodNamespace = this.prodNamespace.orEmpty(),
    prodSchemes = this.prodSchemesList.orEmpty().map { it.toString() },
    testNamespaceSuffix = this.testNamespaceSuffix.orEmpty(),
    apiUrl = this.apiUrl.orEmpty(),
    mobileAppWsUrl = this.mobileAppWsUrl.orEmpty(),
    sportTreeWsUrl = this.sportTreeWsUrl.orEmpty(),
    oddinTreeWsUrl = this.oddinTreeWsUrl.orEmpty(),
    sportradarUrl = this.sportradarUrl.orEmpty(),
    betsHistoryV3WsUrl = this.betsHistoryV3WsUrl.orEmpty(),
    androidVersion = AndroidVersion(
        this.androidVersion.version,
        this.androidVersion.message
    ),
    huaweiVersion = HuaweiVersion(
        this.huaweiVersion.version,
        this.huaweiVersion.message
    ),
    miStoreVersion = MiVersion(
        this.miStoreVersion.version,
        this.miStoreVersion.message
    ),
    webimAccount = this.webimAccount!!,
    minSupportedVersion = this.minSupportedVersion ?: "",
    gridWidgetWsUrl = this.gridWidgetWsUrl!!,
    gridWidgetSiteUrl = this.gridWidgetSiteUrl!!,
    gridWidgetZoneToken = this.gibTargetUrl!!,
    gridWidgetCustomSource = this.gibCustomerId!!,
    supportPhone = this.supportPhone!!,
    supportEmail = this.supportEmail!!,
    supportWhatsapp = this.supportWhatsapp!!,
    supportViber = this.supportViber!!,
    supportTelegram = this.supportTelegram!!,
    zalvovikSdkToken = this.zalvovikSdkToken!!,
    zalvovikSdkServer = this.zalvovikSdkServer!!,
    zalvovikSdkApiKey = this.zalvovikSdkApiKey!!,
    betstatsWsUrl = this.betstatsWsUrl!!,
)
