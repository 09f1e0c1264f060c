/*
 * Converts the hello bonus response into the domain model, copying each field one to one with no
 * checks or defaults.
 */
package ru.taltatix.android.features.menu.welcomebonus.domain

import bb.GetHelloBonusInfoResponse
import taltatix.dto.server.protobuf.common.ErrorDomain

/**
 * The nested error and bonus info objects are always constructed here, so after mapping neither is
 * null even though their domain types allow it.
 */
fun GetHelloBonusInfoResponse.toDomain(): GetHelloBonusInfoDomain = GetHelloBonusInfoDomain(
    code = this.code, status = this.status, error = ErrorDomain(
        message = this.error.message, details = this.error.details
    ), helloBonusInfo = HelloBonusInfoDomain(
        offerSum = this.helloBonusInfo.offerSum,
        remainingSum = this.helloBonusInfo.remainingSum,
        ident = this.helloBonusInfo.ident,
        payin = this.helloBonusInfo.payin,
        bet = this.helloBonusInfo.bet
    )
)
