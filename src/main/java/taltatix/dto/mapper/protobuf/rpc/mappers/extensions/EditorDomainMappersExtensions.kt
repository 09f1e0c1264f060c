/*
 * Maps the two bet-redaction RPC responses, the can-redact check and the redact itself, into their
 * domain counterparts. Code and status are passed by position, and the error is built from its
 * message plus whatever toBetErrorDetails returns.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.SportBettingGetCouldRedactBetResponse
import bb.SportBettingRedactBetResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain

fun SportBettingGetCouldRedactBetResponse.toDomain(): SportBettingGetCouldRedactResponseDomain =
    SportBettingGetCouldRedactResponseDomain(
        code,
        status,
        ErrorDomain(error.message, error.toBetErrorDetails())
    )

fun SportBettingRedactBetResponse.toDomain(): SportBettingRedactBetDomain =
    SportBettingRedactBetDomain(
        code,
        status,
        ErrorDomain(error.message, error.toBetErrorDetails())
    )
