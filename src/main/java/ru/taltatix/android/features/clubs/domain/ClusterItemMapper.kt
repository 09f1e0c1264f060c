/*
 * Builds a map cluster item from a hall. A null or unparsable latitude or longitude, such as
 * "abc", becomes -1.0, and a null address or city becomes empty.
 */
package ru.taltatix.android.features.clubs.domain

import com.google.android.gms.maps.model.LatLng
import ru.taltatix.android.features.clubs.presentation.adapter.CustomClusterItem

fun HallDomain.toView() = CustomClusterItem(
    coords = LatLng(lat?.toDoubleOrNull() ?: -1.0, lng?.toDoubleOrNull() ?: -1.0),
    address = address.orEmpty(),
    city = city.orEmpty()
)
