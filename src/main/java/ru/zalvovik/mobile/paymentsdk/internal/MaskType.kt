package ru.zalvovik.mobile.paymentsdk.internal

internal enum class MaskType(val mask: String) {
    PHONE_MASK(
        mask = "+7\u00a0([000])\u00a0[000]-[00]-[00]"
    ),
    CARD_NUMBER_MASK(
        mask = "[0000] [0000] [0000] [0000]"
    ),
    CARD_EXPIRY_DATE_MASK(
        mask = "[00]/[00]"
    ),
    CARD_CVV_MASK(
        mask = "[000]"
    )
}
