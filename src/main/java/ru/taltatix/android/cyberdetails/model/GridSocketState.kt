/*
 * Three possible grid socket states; only Success carries a GridMatchDomain match.
 */
package ru.taltatix.android.cyberdetails.model

import taltatix.dto.server.websocket.grid.GridMatchDomain

sealed class GridSocketState {

    class Success(val match: GridMatchDomain) : GridSocketState()

    object Error : GridSocketState()

    object NoAnswer : GridSocketState()
}
