package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Checks a Russian bank account number against the bank's BIC with the control key: the last
 * three digits of the BIC followed by the 20 digits of the account are weighted 7, 1, 3 in turn,
 * and the sum must be a multiple of 10. Anything but a 9-digit BIC and a 20-digit account fails.
 */
internal class BankAccountValidator {

    fun isValid(bic: String, accountNumber: String): Boolean {
        if (bic.length != BIC_LENGTH || accountNumber.length != ACCOUNT_LENGTH) return false
        if (!bic.all { it.isDigit() } || !accountNumber.all { it.isDigit() }) return false
        val digits = bic.takeLast(3) + accountNumber
        val sum = digits.foldIndexed(0) { index, acc, c -> acc + (c - '0') * WEIGHTS[index % WEIGHTS.size] }
        return sum % 10 == 0
    }

    fun isAccountNumberValid(bic: String, accountNumber: String): Boolean = isValid(bic, accountNumber)

    private companion object {
        const val BIC_LENGTH = 9
        const val ACCOUNT_LENGTH = 20
        val WEIGHTS = intArrayOf(7, 1, 3)
    }
}
