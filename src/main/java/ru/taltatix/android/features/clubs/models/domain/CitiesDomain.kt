/*
 * Groups a list of cities under one letter; both fields are nullable and default to null.
 */
package ru.taltatix.android.features.clubs.models.domain

data class CitiesDomain(
    val letter: String? = null,
    val cities: List<CityDomain>? = null
)
