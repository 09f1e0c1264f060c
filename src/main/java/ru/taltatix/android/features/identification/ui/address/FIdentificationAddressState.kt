/*
 * States the address screen can render: a loaded list of regions with an optional selected code, a
 * success marker after adding, and separate errors for loading regions and adding.
 */
package ru.taltatix.android.features.identification.ui.address

import ru.taltatix.android.features.identification.models.domain.IdentificationOkatoDomain

sealed class FIdentificationAddressState {

    data class AddedError(
        val message: String
    ) : FIdentificationAddressState()

    data class Regions(
        val regions: List<IdentificationOkatoDomain>,
        val selectedRegionCode: String? = null
    ) : FIdentificationAddressState()

    object Added : FIdentificationAddressState()

    data class RegionsError(
        val message: String
    ) : FIdentificationAddressState()

}
