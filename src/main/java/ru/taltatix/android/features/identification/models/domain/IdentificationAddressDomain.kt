/*
 * Holds an address as five optional text parts, each of which defaults to null.
 */
package ru.taltatix.android.features.identification.models.domain

data class IdentificationAddressDomain(
    val region: String? = null,
    val city: String? = null,
    val street: String? = null,
    val flat: String? = null,
    val house: String? = null
)
