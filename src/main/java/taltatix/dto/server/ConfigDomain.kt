package taltatix.dto.server

import bb.mobile.app_config.AndroidConfig

/**
 * Missing optional strings become "" through orEmpty or the elvis operator, and each prodSchemes
 * entry is turned into a String with toString. Fields read with !! throw NullPointerException when
 * unset, so one missing contact or SDK value aborts the whole conversion. Several fields are
 * renamed on the way, e.g. oddinTreeWsUrl feeds esportTreeWsUrl and betstatsWsUrl feeds
 * betstatWsUrl.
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
    esportTreeWsUrl = this.oddinTreeWsUrl.orEmpty(),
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
    miVersion = MiVersion(
        this.miStoreVersion.version,
        this.miStoreVersion.message
    ),
    chatAccount = this.webimAccount!!,
    minSupportedVersion = this.minSupportedVersion ?: "",
    gridWsUrl = this.gridWidgetWsUrl!!,
    gridWidgetSiteUrl = this.gridWidgetSiteUrl!!,
    gibUrl = this.gibTargetUrl!!,
    gibCustomerId = this.gibCustomerId!!,
    phone = this.supportPhone!!,
    email = this.supportEmail!!,
    whatsapp = this.supportWhatsapp!!,
    viber = this.supportViber!!,
    telegram = this.supportTelegram!!,
    zalvovikSdkToken = this.zalvovikSdkToken!!,
    zalvovikSdkServer = this.zalvovikSdkServer!!,
    zalvovikSdkApiKey = this.zalvovikSdkApiKey!!,
    betstatWsUrl = this.betstatsWsUrl!!,
)

/**
 * A direct construction may leave out the defaulted fields. The three version objects and every
 * field from gridWsUrl to betstatWsUrl have no default and must be supplied.
 */
data class ConfigDomain(
    val versionFile: String = "",
    val apkUrl: String = "",
    val prodNamespace: String = "",
    val prodSchemes: List<String> = listOf(),
    val testNamespaceSuffix: String = "",
    val apiUrl: String = "",
    val mobileAppWsUrl: String = "",
    val sportTreeWsUrl: String = "",
    val esportTreeWsUrl: String = "",
    val sportradarUrl: String = "",
    val betsHistoryV3WsUrl: String = "",
    val androidVersion: AndroidVersion,
    val huaweiVersion: HuaweiVersion,
    val miVersion: MiVersion,
    val chatAccount: String = "",
    val minSupportedVersion: String = "",
    val gridWsUrl: String,
    val gridWidgetSiteUrl: String,
    val gibUrl: String,
    val gibCustomerId: String,
    val phone: String,
    val email: String,
    val whatsapp: String,
    val viber: String,
    val telegram: String,
    val zalvovikSdkToken: String,
    val zalvovikSdkServer: String,
    val zalvovikSdkApiKey: String,
    val betstatWsUrl: String
)
