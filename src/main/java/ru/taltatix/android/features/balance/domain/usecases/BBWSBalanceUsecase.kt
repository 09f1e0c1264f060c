/*
 * Adds and removes balance callbacks for a uid; both methods take the same pair, an observer of a
 * nullable BalanceResponseType and l taking a nullable Throwable.
 */
package ru.taltatix.android.features.balance.domain.usecases

import taltatix.dto.server.BalanceResponseType

interface BBWSBalanceUsecase {

    fun subscribeBalance(uid: String,
                         observer: (BalanceResponseType?) -> Unit,
                         l: (Throwable?) -> Unit)

    fun unsubscribeBalance(uid: String,
                           observer: (BalanceResponseType?) -> Unit,
                           l: (Throwable?) -> Unit)
}
