/*
 * Maps a protobuf ActionsResponse into ActionsDomain. It copies code and status, rebuilds the
 * error from its message and details, and converts each actionsList entry field by field into an
 * ActionDomain.
 */
package ru.taltatix.android.features.actions.domain

import bb.ActionsResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.ActionDomain
import taltatix.dto.server.protobuf.rpc.ActionsDomain

fun ActionsResponse.toDomain() = ActionsDomain(
    code = code,
    status = status,
    error = ErrorDomain(error.message, error.details),
    actions = actionsList.map { it ->
        with(it) {
            // map keeps the response order, and an empty actionsList gives an empty actions list.
            ActionDomain(
                actionId = actionId,
                isVisible = isVisible,
                isLanding = isLanding,
                title = title,
                description = description,
                listPic = listPic,
                url = url,
                endDttm = endDttm,
                listPicSmall = listPicSmall
            )
        }
    }
)
