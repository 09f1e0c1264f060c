/*
 * Holds a certificate hash with its expiry date and tells whether that date has passed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Доверенный сертификат.
 *
 * @property hash хэш сертификата.
 * @property expirationDate дата окончания действия сертификата.
 */
@Suppress("SpellCheckingInspection")
data class TrustedCertificate(val hash: String, val expirationDate: Date) {

    /**
     * Parses dates like "31.12.2030" as midnight at the start of that day in the default time
     * zone; text that does not match the pattern throws a ParseException.
     */
    constructor(hash: String, expirationDate: String) : this(
        hash = hash,
        expirationDate = SimpleDateFormat(
            DATE_PATTERN,
            Locale.getDefault()
        ).parse(expirationDate)!!
    )

    /**
     * The domain is read from the global server setting when the object is built. It is declared
     * in the class body, so it is not part of equals or copy.
     */
    val domain: String = InternalZalvovikPaymentSdk.server.domain

    /**
     * The check is strictly after the instant, so a certificate dated "31.12.2030" counts as
     * expired from the first moment of that day.
     */
    fun isExpired(): Boolean =
        System.currentTimeMillis() > expirationDate.time

    private companion object {
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
