package taltatix.data.repository.websocket.impl

import taltatix.dto.server.SportResponseType

/**
 * Создание набора обработчиков ответов сокет сервиса bespoke feed
 */
internal object BespokeListenerSetFactory : () -> MutableSet<(SportResponseType) -> Unit> {
    /**
     * Linked set: handlers run in insertion order, and re-adding the same instance is ignored.
     */
    override fun invoke(): MutableSet<(SportResponseType) -> Unit> = linkedSetOf()
}
