package ru.zalvovik.mobile.paymentsdk.internal

/**
 * The payment flow's access to the Dradadex SDK: its session token, the start of its session for a
 * payment, and the session steps reported back to the server.
 */
internal interface DradadexWrapper {

    suspend fun fetchToken(): String?

    suspend fun submitCardData(sessionToken: String, merchantId: String, threatmetrixDomain: String)

    suspend fun cancelPayment()

    suspend fun confirmCode(code: String)
}

/** The Dradadex access under the name the payment repositories use. */
internal typealias PaymentSubmitter = DradadexWrapper
