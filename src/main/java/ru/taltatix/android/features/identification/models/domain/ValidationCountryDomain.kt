/*
 * A country's code, group and name, each defaulting to null.
 */
package ru.taltatix.android.features.identification.models.domain

data class ValidationCountryDomain(
    val code: String? = null,
    val group: String? = null,
    val name: String? = null
)
