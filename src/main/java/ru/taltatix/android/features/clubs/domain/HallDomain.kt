/*
 * Holds one hall's address, city and coordinates, all optional and kept as strings.
 */
package ru.taltatix.android.features.clubs.domain

data class HallDomain(
    val address: String? = null,
    val city: String? = null,
    val lng: String? = null,
    val lat: String? = null
)
