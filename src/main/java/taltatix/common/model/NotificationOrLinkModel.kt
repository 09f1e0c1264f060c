/*
 * Carries a flat set of optional values as nullable strings, each defaulting to null so that a
 * caller can set any subset by name and leave the rest empty.
 */
package taltatix.common.model

/**
 * Every field is a String, including flag-like ones such as isLive and isAppBrowser, so parsing
 * into booleans or numbers is left to whatever reads them.
 */
data class NotificationOrLinkModel(
    val moduleId: String? = null,
    val isBackHistory: String? = null,
    val sportId: String? = null,
    val tournamentId: String? = null,
    val eventId: String? = null,
    val isLive: String? = null,
    val gameKind: String? = null,
    val gameBetId: String? = null,
    val actionId: String? = null,
    val betsHistoryKey: String? = null,
    val isAppBrowser: String? = null,
    val url: String? = null,
    val path: String? = null,
    val destination: String? = null,
    val paymentService: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmContent: String? = null,
    val utmSecret: String? = null,
    val utmCode: String? = null,
    val utmPid: String? = null,
    val storyId: String? = null,
    val coupon: String? = null
)
