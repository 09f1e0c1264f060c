/*
 * Holds the mapped hello bonus response: status code, status text, error and bonus details, all
 * nullable.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GetHelloBonusInfoDomain(
    val code: Int?, val status: String?, val error: ErrorDomain?, val helloBonusInfo: HelloBonusInfoDomain? = null
)
