/*
 * Converts wager responses into domain objects. The get mapper reads the response's single wager
 * into a WagerWithCategoryDomain, which also carries category name and description. It then maps
 * every entry of the repeated wagers field into a WagerDomain without those two fields. Both paths
 * convert game kinds the same way. The receive mapper is a flat copy with a message.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.WagersGetWagerResponse
import bb.WagersReceiveWagerResponse

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.wagers.WagerDomain
import taltatix.dto.server.protobuf.rpc.wagers.WagerWithCategoryDomain
import taltatix.dto.server.protobuf.rpc.wagers.WagersGameKindsDomain
import taltatix.dto.server.protobuf.rpc.wagers.WagersGetWagerDomain
import taltatix.dto.server.protobuf.rpc.wagers.WagersReceiveWagerDomain

fun WagersGetWagerResponse.toDomain(): WagersGetWagerDomain {
    val code = code
    val status = status
    val error = ErrorDomain(
        message = error.message,
        details = error.details
    )

    val wagerId = wager.wagerId
    // Named wagerStatus so that it does not clash with the response-level status above, which the
    // return still needs.
    val wagerStatus = wager.status
    val lifetime = wager.lifetime
    val lifetimeStatus = wager.lifetimeStatus
    val winSum = wager.winSum
    val targetSum = wager.targetSum
    val progressSum = wager.progressSum
    val winBalanceType = wager.winBalanceType
    val categoryName = wager.categoryName
    val categoryDescription = wager.categoryDescription
    // Each game kind becomes one WagersGameKindsDomain in the same order, and an empty list stays
    // empty.
    val gameKinds = wager.gameKindsList.map { gameKind ->
        WagersGameKindsDomain(
            gameKind = gameKind.gameKind,
            categoryId = gameKind.categoryId,
            wagerEnabled = gameKind.wagerEnabled,
            categoryName = gameKind.categoryName,
            wagerCoef = gameKind.wagerCoef
        )
    }

    val wagerWithCategory = WagerWithCategoryDomain(
        wagerId = wagerId,
        status = wagerStatus,
        lifetime = lifetime,
        lifetimeStatus = lifetimeStatus,
        winSum = winSum,
        targetSum = targetSum,
        progressSum = progressSum,
        winBalanceType = winBalanceType,
        categoryName = categoryName,
        categoryDescription = categoryDescription,
        gameKinds = gameKinds
    )

    // Inside this lambda the locals shadow the outer ones, so status here is the list entry's
    // status. The outer names come back into view after the lambda, which is why the final return
    // reports the response status and not a wager's.
    val wagers = wagersList.map { wager ->
        val wagerId = wager.wagerId
        val status = wager.status
        val lifetime = wager.lifetime
        val lifetimeStatus = wager.lifetimeStatus
        val winSum = wager.winSum
        val targetSum = wager.targetSum
        val progressSum = wager.progressSum
        val winBalanceType = wager.winBalanceType
        val gameKinds = wager.gameKindsList.map { gameKind ->
            WagersGameKindsDomain(
                gameKind = gameKind.gameKind,
                categoryId = gameKind.categoryId,
                wagerEnabled = gameKind.wagerEnabled,
                categoryName = gameKind.categoryName,
                wagerCoef = gameKind.wagerCoef
            )
        }

        WagerDomain(
            wagerId = wagerId,
            status = status,
            lifetime = lifetime,
            lifetimeStatus = lifetimeStatus,
            winSum = winSum,
            targetSum = targetSum,
            progressSum = progressSum,
            winBalanceType = winBalanceType,
            gameKinds = gameKinds
        )
    }

    // If no single wager was set, wager reads as the protobuf default instance, so
    // wagerWithCategory is still built with default values. The wagers list does not depend on it.
    return WagersGetWagerDomain(
        code = code,
        status = status,
        error = error,
        wager = wagerWithCategory,
        wagers = wagers
    )
}

fun WagersReceiveWagerResponse.toDomain() =
    WagersReceiveWagerDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.details
        ),
        message = message
    )
