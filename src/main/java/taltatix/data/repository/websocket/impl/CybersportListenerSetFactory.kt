package taltatix.data.repository.websocket.impl

import taltatix.dto.server.CybersportResponseType

/**
 * Создание набора обработчиков ответов сокет сервиса киберспорта
 */
internal object CybersportListenerSetFactory : () -> MutableSet<(CybersportResponseType) -> Unit> {
    /**
     * Linked set: handlers run in insertion order, and re-adding the same instance is ignored.
     */
    override fun invoke(): MutableSet<(CybersportResponseType) -> Unit> = linkedSetOf()
}
