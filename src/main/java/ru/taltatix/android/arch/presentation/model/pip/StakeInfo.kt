/*
 * Optional display texts for a stake; each field defaults to null when omitted.
 */
package ru.taltatix.android.arch.presentation.model.pip

data class StakeInfo(
    val team1Text: String? = null,
    val team2Text: String? = null,
    val factorText: String? = null,
    val stakeName: String? = null,
    val betAmount: String? = null
)
