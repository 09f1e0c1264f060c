/*
 * Turns the six user RPC responses into domain objects. Five of them are flat copies of scalar
 * fields plus an ErrorDomain built from the nested error. Only the balance mapper walks repeated
 * fields: it converts each balance and freebet entry into its own domain type before assembling
 * the result. The functions share no state.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.UserBalanceResponse
import bb.UserEmailChangeResponse
import bb.UserMeResponse
import bb.UserPasswordChangeResponse
import bb.UserPromocodeResponse
import bb.UserSmsSubscribeResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserEmailChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.dto.server.protobuf.rpc.user.UserMeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPasswordChangeDomain
import taltatix.dto.server.protobuf.rpc.user.UserPromocodeDomain
import taltatix.dto.server.protobuf.rpc.user.UserSmsSubscribeDomain

fun UserBalanceResponse.toDomain(): UserBalanceDomain {
    val code = code
    val status = status
    // After this line, error refers to the ErrorDomain. The initializer still reads the response's
    // error field, and the return below passes the local.
    val error = ErrorDomain(
        message = error.message,
        details = error.details
    )
    // map keeps order and size: a response with two balances and no freebets yields two
    // BalanceDomain items and an empty freebets list.
    val balances = balancesList.map { balance ->
        BalanceDomain(
            balanceType = balance.balanceType,
            value = balance.value,
            currencySymbol = balance.currencySymbol,
            label = balance.label
        )
    }
    // Each freebet keeps its own status, separate from the response status. Its createDttm and
    // endDttm are passed through as received.
    val freebets = freebetsList.map { freebet ->
        UserFreebetsDomain(
            id = freebet.id,
            value = freebet.value,
            status = freebet.status,
            currencySymbol = freebet.currencySymbol,
            label = freebet.label,
            createDttm = freebet.createDttm,
            endDttm = freebet.endDttm
        )
    }

    return UserBalanceDomain(
        code = code,
        status = status,
        error = error,
        balances = balances,
        freebets = freebets
    )
}

fun UserEmailChangeResponse.toDomain(): UserEmailChangeDomain {
    return UserEmailChangeDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        )
    )
}

/**
 * Maps the profile fields one to one. The firtsName parameter receives firstName, and blockLevel
 * and isActive are copied without interpretation.
 */
fun UserMeResponse.toDomain(): UserMeDomain {
    return UserMeDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        gamblerId = gamblerId,
        firtsName = firstName,
        lastName = lastName,
        phone = phone,
        email = email,
        approvedEmail = approvedEmail,
        balance = balance,
        bonusBalance = bonusBalance,
        isActive = isActive,
        hasWalId = hasWalId,
        blockLevel = blockLevel
    )
}

fun UserPasswordChangeResponse.toDomain(): UserPasswordChangeDomain {
    return UserPasswordChangeDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        )
    )
}

/**
 * Same shape as the email, password and subscribe mappers, with the response message added.
 */
fun UserPromocodeResponse.toDomain(): UserPromocodeDomain {
    return UserPromocodeDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        message = message
    )
}

fun UserSmsSubscribeResponse.toDomain(): UserSmsSubscribeDomain {
    return UserSmsSubscribeDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        )
    )
}
