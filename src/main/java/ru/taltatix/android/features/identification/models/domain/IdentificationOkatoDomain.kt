/*
 * Pairs a code with a region; both default to null.
 */
package ru.taltatix.android.features.identification.models.domain

data class IdentificationOkatoDomain(
    val code: String? = null,
    val region: String? = null
)
