/*
 * Holds event tag strings as nested enums, one enum per user flow, with each constant's tag string
 * in tagName.
 */
package ru.taltatix.android.metrics.appmetrica.constants.mindbox

/**
 * Private and abstract, so it cannot be instantiated and serves only as a namespace for the enums.
 */
abstract class MindboxMetricsEventsTagsConstants private constructor() {

    enum class BBCouponFlow(val tagName: String) {
        MOBILE_APP_SET_COUPON("mobileapp.SetCoupon"),
        MOBILE_APP_CLIENT_MADE_BET("mobileapp.clientMadeBet")
    }

    enum class BBAuthorizationFlow(val tagName: String) {
        MOBILE_APP_LOGIN("mobileapp.login")
    }

    enum class BBClientVisitFlow(val tagName: String) {
        MOBILE_APP_CLIENT_VISIT("mobileapp.clientVisit")
    }

    enum class BBRegisterFlow(val tagName: String) {
        MOBILE_APP_REGISTER_CLIENT("mobileapp.registerClient")
    }
}
