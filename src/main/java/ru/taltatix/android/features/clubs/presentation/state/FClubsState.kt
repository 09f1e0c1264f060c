/*
 * Sealed error states for city search, each carrying a display message.
 */
package ru.taltatix.android.features.clubs.presentation.state

sealed class FClubsState {
    data class SearchCitiesError(val message: String) : FClubsState()
    data class SearchCitiesWithAddressError(val message: String) : FClubsState()
}
