/*
 * Pairs a header letter with a city name; both are required, non-null strings.
 */
package ru.taltatix.android.features.clubs.models

class ClubsListHeaderModel(
    val letter: String,
    val cityName: String
)
