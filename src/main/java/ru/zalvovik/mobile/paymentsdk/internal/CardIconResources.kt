/*
 * Maps card type names and card number prefixes to drawable resources. The light or dark set is
 * chosen from the SDK's current icon theme on every call, so a theme change applies to the next
 * lookup.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

/**
 * Keys are card type names; mirMaestro reuses the mir icon.
 */
private val cardIconsLight = mapOf(
    "visa" to R.drawable.cp_visa,
    "masterCard" to R.drawable.cp_mastercard,
    "maestro" to R.drawable.cp_maestro,
    "mir" to R.drawable.cp_mir,
    "americanExpress" to R.drawable.cp_americanexpress,
    "dinersClub" to R.drawable.cp_diners,
    "mirMaestro" to R.drawable.cp_mir,
    "qiwi" to R.drawable.cp_icons_banks_44_qiwi
)

private val cardIconsDark = mapOf(
    "visa" to R.drawable.cp_visa_dark,
    "masterCard" to R.drawable.cp_mastercard_dark,
    "maestro" to R.drawable.cp_maestro_dark,
    "mir" to R.drawable.cp_mir_dark,
    "americanExpress" to R.drawable.cp_americanexpress_dark,
    "dinersClub" to R.drawable.cp_diners_dark,
    "mirMaestro" to R.drawable.cp_mir_dark,
    "qiwi" to R.drawable.cp_icons_banks_44_qiwi_dark
)

/**
 * Maps icon ids to the leading digits that select them. No prefix here starts another set's
 * prefix, so at most one icon can match a number.
 */
private val binPrefixesLight: Map<Int, Set<String>> = mapOf(
    R.drawable.cp_visa to setOf("4"),
    R.drawable.cp_mir to setOf("2"),
    R.drawable.cp_mastercard to setOf("51", "52", "53", "54", "55"),
    R.drawable.cp_maestro to setOf("5018", "5020", "5038", "5893", "6304", "6759", "6761", "6762", "6763"),
    R.drawable.cp_americanexpress to setOf("34", "37"),
    R.drawable.cp_diners to setOf("36", "38")
)

/**
 * Same prefixes as the light table, mapped to the dark icons.
 */
private val binPrefixesDark: Map<Int, Set<String>> = mapOf(
    R.drawable.cp_visa_dark to setOf("4"),
    R.drawable.cp_mir_dark to setOf("2"),
    R.drawable.cp_mastercard_dark to setOf("51", "52", "53", "54", "55"),
    R.drawable.cp_maestro_dark to setOf("5018", "5020", "5038", "5893", "6304", "6759", "6761", "6762", "6763"),
    R.drawable.cp_americanexpress_dark to setOf("34", "37"),
    R.drawable.cp_diners_dark to setOf("36", "38")
)

/**
 * A null or unknown type name gets the theme's default bank card icon; for example, "visa" under
 * DARK gives cp_visa_dark.
 */
internal fun cardIconResource(internalValue: String?): Int {
    val map = when (InternalZalvovikPaymentSdk.iconTheme) {
        InternalZalvovikPaymentSdk.IconTheme.LIGHT -> cardIconsLight
        InternalZalvovikPaymentSdk.IconTheme.DARK -> cardIconsDark
    }
    val fallback = when (InternalZalvovikPaymentSdk.iconTheme) {
        InternalZalvovikPaymentSdk.IconTheme.LIGHT -> R.drawable.cp_card_bank_default_new
        InternalZalvovikPaymentSdk.IconTheme.DARK -> R.drawable.cp_card_bank_default_new_dark
    }
    return map[internalValue] ?: fallback
}

/**
 * Returns the icon of the first prefix set that starts the number. It returns null when nothing
 * matches, including for an empty number. For example, "5536…" matches "55" and gives the
 * Mastercard icon, and "6011" gives null.
 */
internal fun cardIconForNumber(number: String): Int? {
    val map = when (InternalZalvovikPaymentSdk.iconTheme) {
        InternalZalvovikPaymentSdk.IconTheme.LIGHT -> binPrefixesLight
        InternalZalvovikPaymentSdk.IconTheme.DARK -> binPrefixesDark
    }
    for ((icon, prefixes) in map) {
        if (prefixes.any { number.startsWith(it) }) return icon
    }
    return null
}

internal fun sbpIconResource(): Int = when (InternalZalvovikPaymentSdk.iconTheme) {
    InternalZalvovikPaymentSdk.IconTheme.LIGHT -> R.drawable.cp_ic_sbp
    InternalZalvovikPaymentSdk.IconTheme.DARK -> R.drawable.cp_ic_sbp_dark
}
