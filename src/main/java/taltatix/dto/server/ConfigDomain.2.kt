package taltatix.dto.server

/**
 * Fields with defaults may be omitted by callers; the three version objects and every field from
 * gridWsUrl onward have none, so each construction must pass them.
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
