/*
 * Parses the typed bet amount, giving -1.0 when the text isn't numeric.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

private fun currentBetAmount(safeTempTextValue: String, odds: Int): Double =
    safeTempTextValue.toDoubleOrNull() ?: -1.0
