package taltatix.usecase.websocket.interfaces

import taltatix.dto.server.SummaryResponseType

/**
 * Интерфейс юзкейса сводки вебсокета.
 */
interface BBWSSummaryUsecase {

    /**
     * подписка на события сводки
     * @param uid уникальный идентификатор подписки
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun subscribeSummary(
        uid: String,
        observer: (SummaryResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )

    /**
     * отписка от событий сводки
     * @param uid уникальный идентификатор подписки
     * @param gamblerId - id игрока
     * @param observer блок срабатывающий при ответе по данной подписке
     * @param onError блок срабатывающий при ошибке
     */
    fun unsubscribeSummary(
        gamblerId: Int,
        uid: String,
        observer: (SummaryResponseType) -> Unit,
        onError: (Throwable) -> Unit
    )
}
