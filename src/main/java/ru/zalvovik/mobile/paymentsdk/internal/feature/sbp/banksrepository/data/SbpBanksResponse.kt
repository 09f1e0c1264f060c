package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data

import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BankResponse

/**
 * The SBP banks of a payment; a payload without the key decodes to an empty list.
 */
@Serializable
internal data class SbpBanksResponse(
    val banks: List<BankResponse> = emptyList(),
)
