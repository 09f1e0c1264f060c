/*
 * Holds one city's name, a count and its halls; each field is nullable and defaults to null.
 */
package ru.taltatix.android.features.clubs.models.domain

import ru.taltatix.android.features.clubs.domain.HallDomain

data class CityDomain(
    val count: Int? = null,
    val city: String? = null,
    val halls: List<HallDomain>? = null
)
