/*
 * Hands balance subscriptions straight to the websocket BBWSBalanceRepository, passing the uid and
 * both callbacks unchanged, so delivery, threading and error reporting are whatever that
 * repository does.
 */
package ru.taltatix.android.features.balance.domain.useceaseimpl

import taltatix.dto.server.BalanceResponseType
import taltatix.repository.websocket.BBWSBalanceRepository

import ru.taltatix.android.features.balance.domain.usecases.BBWSBalanceUsecase

class BBWSBalanceUsecaseImpl(
    private val repository: BBWSBalanceRepository
): BBWSBalanceUsecase {

    override fun subscribeBalance(uid: String,
                                  observer: (BalanceResponseType?) -> Unit,
                                  l: (Throwable?) -> Unit) {
        repository.subscribeBalance(uid, observer, l)
    }

    /**
     * Receives the same three kinds of arguments as subscribeBalance and forwards them unchanged;
     * the repository alone decides how they match an existing subscription.
     */
    override fun unsubscribeBalance(uid: String,
                                    observer: (BalanceResponseType?) -> Unit,
                                    l: (Throwable?) -> Unit) {
        repository.unsubscribeBalance(uid, observer, l)
    }
}
