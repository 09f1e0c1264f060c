/*
 * Declares subscribing to and unsubscribing from grid data by matchId and uid; results reach
 * observer as GridResponseType and errors reach onError.
 */
package taltatix.usecase.websocket.interfaces

import ru.taltatix.android.arch.domain.dto.server.GridResponseType

interface BBWSGridUsecase {
    fun subscribeGrid(
        matchId: String,
        uid: String,
        observer: (GridResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    fun unsubscribeGrid(
        matchId: String,
        uid: String,
        observer: (GridResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )
}
