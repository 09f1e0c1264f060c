package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Shows a Russian phone number in the SDK's phone mask: "79161234567" becomes "+7 (916) 123-45-67".
 */
internal class PhoneFormatter {

    /**
     * Only the last ten digits are kept, so a leading country code 7 or trunk prefix 8 is dropped
     * before the mask adds "+7".
     */
    fun format(phone: String): String {
        val digits = phone.stripNonDigits()
        return (if (digits.length > 10) digits.takeLast(10) else digits).formatWithMask(MaskType.PHONE_MASK)
    }
}
