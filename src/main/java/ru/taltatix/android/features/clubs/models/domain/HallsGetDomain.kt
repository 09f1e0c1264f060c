/*
 * Holds a halls result. Code, status and error must always be passed, though each may be null;
 * only halls defaults to null.
 */
package ru.taltatix.android.features.clubs.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.features.clubs.domain.HallDomain

data class HallsGetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val halls: List<HallDomain>? = null
)
