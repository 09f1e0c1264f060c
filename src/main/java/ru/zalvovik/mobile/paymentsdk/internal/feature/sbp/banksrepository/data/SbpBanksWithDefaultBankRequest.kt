package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data

import kotlinx.serialization.Serializable

/**
 * Asks for the SBP banks together with the default bank of the given phone number, if any.
 */
@Serializable
internal data class SbpBanksWithDefaultBankRequest(
    val phoneNumber: String? = null,
)
