package ru.taltatix.android.arch.domain.dto.server

import taltatix.dto.server.websocket.grid.GridMatchResponseDomain
import taltatix.dto.server.websocket.grid.GridSubscribeMatchResponseDomain
import taltatix.dto.server.websocket.grid.GridUnsubscribeMatchResponseDomain

/** One message of the grid socket, as the grid repository hands it to its listeners. */
sealed class GridResponseType {
    data class SubscribeGridMatchState(val subscribeResponse: GridSubscribeMatchResponseDomain) : GridResponseType()
    data class UnSubscribeGridMatchState(val unsubscribeResponse: GridUnsubscribeMatchResponseDomain) : GridResponseType()
    data class GridMatchState(val matchResponse: GridMatchResponseDomain) : GridResponseType()
}
