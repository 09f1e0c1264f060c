package taltatix.data.repository.websocket.impl

/**
 * Создание набора обработчиков ошибок сокет сервиса bespoke feed
 */
internal object BespokeErrorListenerSetFactory : () -> MutableSet<(Throwable) -> Unit> {
    /**
     * Linked set: handlers run in insertion order, and re-adding the same instance is ignored.
     */
    override fun invoke(): MutableSet<(Throwable) -> Unit> = linkedSetOf()
}
