package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.ConcurrentHashMap
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data.SbpBanksWithDefaultBankRequest

/**
 * The SBP banks of one payment, asked from the payment server once per query and kept until
 * cleared. A blank query asks for all banks without a default bank.
 */
internal class SbpBanksRepository(
    private val paymentId: String,
    private val sbpBanksApi: SbpBanksApi,
) : CacheRepository {

    private val banks = ConcurrentHashMap<String, List<BankResponse>>()

    override suspend fun findItems(query: String): List<BankResponse> =
        banks[query] ?: sbpBanksApi.getSbpBanks(
            paymentId,
            SbpBanksWithDefaultBankRequest(phoneNumber = query.ifBlank { null }),
        ).responseData!!.banks.also { banks[query] = it }

    override suspend fun getAllItems(): List<BankResponse> = findItems("")

    override fun clearItem(itemId: String) {
        banks.remove(itemId)
    }

    /**
     * The bank the payer just chose moves to the top of every kept list, so it comes first next
     * time.
     */
    fun selectBank(bankId: String) {
        banks.replaceAll { _, list -> list.sortedByDescending { it.bankId == bankId } }
    }
}
