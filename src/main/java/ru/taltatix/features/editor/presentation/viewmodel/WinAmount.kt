package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNotNull

/**
 * Gives the stake times the coefficient as text, or an empty string if either input fails to parse
 * or toIntOrNull returns null. For example, "100" and "1.5" give the product 150.0.
 */
internal fun winAmount(
    mainStake: String,
    coefficient: String
): String {
    val stake = mainStake.toDoubleOrNull()
    val factor = coefficient.toDoubleOrNull()

    return if (
        stake.isNotNull() &&
        factor.isNotNull()
    ) {
        (stake!! * factor!!)
            .toIntOrNull()
            ?.toString() ?: ""
    } else {
        ""
    }
}
