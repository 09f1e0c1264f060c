/*
 * Outcomes of country selection during identification: an error with an optional message, the list
 * of countries, or the chosen country.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.identification

import ru.taltatix.android.features.identification.models.domain.ValidationCountryDomain

sealed class FIdentificationCountrySelectionState {
    class Error(val message: String?) : FIdentificationCountrySelectionState()
    class Countries(val list: List<ValidationCountryDomain>) : FIdentificationCountrySelectionState()
    /**
     * The country is nullable, so a selection may carry none.
     */
    class CountrySelected(val country: ValidationCountryDomain?) :
        FIdentificationCountrySelectionState()
}
