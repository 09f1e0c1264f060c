/*
 * Keeps the user's balance in state flows and patches it live from a websocket. getUserBalance
 * stores a full snapshot from the user repository and then subscribes to the balance socket.
 * Socket messages edit that snapshot: money and old-freebet messages replace one balance value by
 * type, and freebet-bonus messages rebuild the freebet list. The money, freebet and
 * current-balance flows are all derived from the snapshot plus the selected type. clearAllData
 * resets all three state flows.
 */
package ru.taltatix.balanceshared

import taltatix.BBResult
import taltatix.common.extensions.toIntOrNull
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.BalanceType
import taltatix.dto.server.BalanceResponseType
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import taltatix.repository.other.BBProtoUserRepository
import taltatix.repository.websocket.BBWSBalanceRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

class BalanceSharedImpl(
    private val socketBalanceRepository: BBWSBalanceRepository,
    private val userRepository: BBProtoUserRepository,
    private val userTokensUsecase: UserTokensUsecase,
    coroutineDispatcher: CoroutineDispatcher,
) : BalanceShared {

    /**
     * Authorized means the token is neither null nor empty. subscribeBalance checks this before
     * opening a subscription.
     */
    private fun isUserAuthorized() = userTokensUsecase.getToken().isNotNullOrEmpty()

    companion object {
        private const val BALANCE_SOCKET_RECONNECT_INTERVAL = 10000L
    }


    /**
     * cancelReconnect cancels and nulls this job whenever a subscribe or balance-update message
     * arrives, and also on clearAllData.
     */
    private var reconnectJob: Job? = null

    private val balanceScope = CoroutineScope(coroutineDispatcher) + SupervisorJob()

    /**
     * Set to true by subscribe and update messages and to false by errorListener.
     */
    private var isConnected = true

    /**
     * Null means nothing is selected, so currentBalance falls back to the first balance in the
     * list.
     */
    private val _selectedBalanceType = MutableStateFlow<Int?>(null)
    override val currentBalanceType: StateFlow<Int?> = _selectedBalanceType.asStateFlow()

    private val _balanceResponse = MutableStateFlow<UserBalanceDomain?>(null)
    override val balanceResponse: StateFlow<UserBalanceDomain?> = _balanceResponse.asStateFlow()

    /**
     * An empty string means no error. It is set only by a failed getUserBalance and reset by
     * clearAllData.
     */
    private val _balanceError = MutableStateFlow("")
    override val balanceError: StateFlow<String> = _balanceError.asStateFlow()

    /**
     * Emits null when there is no snapshot or no entry of type MONEY.
     */
    override val moneyBalance: Flow<BalanceDomain?> = _balanceResponse.map { balance ->
        balance?.balances?.find { it.balanceType == BalanceType.MONEY.value }
    }

    override val freebetBalance: Flow<BalanceDomain?> = _balanceResponse.map { balance ->
        balance?.balances?.find { it.balanceType == BalanceType.OLD_FREEBET.value }
    }

    /**
     * Emits an empty list when either the snapshot or its freebets are null.
     */
    override val newFreebetBalance: Flow<List<UserFreebetsDomain>> = _balanceResponse.map { balance ->
        balance?.freebets ?: emptyList()
    }

    /**
     * Текущий баланс: выбранный, если он есть в списке, иначе первый из списка.
     *
     * ПРИМЕР: БАЛАНСЫ-[0, 1] выбран 1 - мы вернули 1
     * ПРИМЕР: БАЛАНСЫ-[1, 3] выбран 1 - мы вернули 1
     * ПРИМЕР: БАЛАНСЫ-[0, 1] выбран 0 - мы вернули 0
     * ПРИМЕР: БАЛАНСЫ-[0, 3] не выбран нечего -мы вернули 0
     * ПРИМЕР: БАЛАНСЫ-[5, 3] не выбран нечего -мы вернули 5
     *
     */
    override val currentBalance: Flow<BalanceDomain> =
        combine(
            _balanceResponse,
            _selectedBalanceType
        ) { balance, selectedBalance ->
            balance?.balances?.find { it.balanceType == selectedBalance } ?: balance?.balances?.firstOrNull()
        }.filterNotNull()

    /**
     * Held in a val, so subscribeBalance and unsubscribeBalance pass the same function instance to
     * the repository.
     */
    private val messageListener: (BalanceResponseType) -> Unit = { response ->
        when (response) {
            is BalanceResponseType.SubscribeBalanceState -> {
                isConnected = true
                lg("BALANCE@@@@", "SUBSCRIBE BALANCE")
                cancelReconnect()
            }

            is BalanceResponseType.UnsubscribeBalanceState -> {
                lg("BALANCE@@@@", "UNSUBSCRIBE BALANCE")
            }

            is BalanceResponseType.BalanceUpdateState -> {
                isConnected = true
                cancelReconnect()
                val balanceUpdate = response.balanceUpdate
                lg("BALANCE@@@@", "BALANCE UPDATE $balanceUpdate")

                // Updates whose value is null are ignored entirely, and this includes
                // freebet-bonus updates.
                if (balanceUpdate.value != null) {

                    when (balanceUpdate.balanceType) {
                        BalanceType.MONEY.value, BalanceType.OLD_FREEBET.value -> {

                            // Rebuilds the snapshot with every field copied over. If there is no
                            // snapshot yet, this produces an object whose fields, balances
                            // included, are all null, so the patch changes nothing.
                            _balanceResponse.value = UserBalanceDomain(
                                code = _balanceResponse.value?.code,
                                status = _balanceResponse.value?.status,
                                error = _balanceResponse.value?.error,
                                freebets = _balanceResponse.value?.freebets,
                                wagerSum = _balanceResponse.value?.wagerSum,
                                balances = _balanceResponse.value?.balances?.toMutableList()
                                    ?.apply {
                                        // Only the first entry of the matching type is replaced.
                                        // If no entry has that type, the list is left as it was
                                        // and nothing is appended.
                                        val index = indexOfFirst { it.balanceType == balanceUpdate.balanceType }
                                        if (index != -1) {
                                            val prev = this[index]
                                            this[index] = prev.copy(value = balanceUpdate.value?.toInt())
                                        }
                                    }
                            )
                        }
                        // "Freebet" тип пришел (и правильный)
                        BalanceType.FREEBET_BONUSES.value -> {

                            // A mutable copy, so the stored list is only replaced once, through
                            // update below.
                            val currentFreebets = _balanceResponse.value?.freebets.orEmpty().toMutableList()
                            val incomingFreebets = balanceUpdate.freebets.orEmpty()

                            // шаг 1 - добавляем newFreebets
                            incomingFreebets.forEach { freebet ->
                                val isNeedToReplaceFreebets =
                                    freebet.freebetId.isNotNull() && freebet.sum.isNotNull()
                                // A freebet is appended only when both its id and sum are set and
                                // its id is not already present. Existing entries keep their old
                                // value even if the message carries a new sum.
                                if (isNeedToReplaceFreebets && currentFreebets.none { freebet.freebetId == it.id }) {
                                    currentFreebets.add(
                                        UserFreebetsDomain(
                                            id = freebet.freebetId,
                                            value = freebet.sum!!.toIntOrNull()
                                        )
                                    )
                                }
                            }

                            // шаг 2 - удаляем УДАЛЕННЫЕ фрибеты как бы
                            val incomingIds = incomingFreebets.map { it.freebetId }

                            // Keeps only entries with a non-null value whose id is in the message.
                            // Example: stored [A, B] and incoming [B, C] gives [A, B, C] after
                            // step 1, then [B, C]. If C's sum does not parse, its value is null
                            // and C is dropped. With no snapshot, the state stays null.
                            _balanceResponse.update { oldBalance ->
                                oldBalance?.copy(freebets = currentFreebets.filter { balanceFreebet ->
                                    balanceFreebet.value.isNotNull() && incomingIds.contains(balanceFreebet.id)
                                })
                            }
                        }

                        else -> {
                            // Other balance types are only logged and leave state unchanged.
                            lg(
                                "BALANCE@@@@",
                                "BALANCE UPDATE with type= ${balanceUpdate.balanceType}"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only logs the error and marks the connection as lost. The balance flows keep their last
     * values.
     */
    private val errorListener: (Throwable) -> Unit = { e ->
        lg("BALANCE@@@@", "ERROR BALANCE SOCKET $e")
        e.printStackTrace()
        isConnected = false
    }


    /**
     * Does nothing when the user is not authorized.
     */
    override fun subscribeBalance(uid: String) {
        if (isUserAuthorized()) {
            socketBalanceRepository.subscribeBalance(
                uid,
                messageListener,
                errorListener
            )
        }
    }

    /**
     * Unlike subscribeBalance, this runs without an authorization check.
     */
    override fun unsubscribeBalance(uid: String) {
        socketBalanceRepository.unsubscribeBalance(
            uid,
            messageListener,
            errorListener
        )
    }

    override fun selectBalance(balanceType: Int) {
        // The type is not checked against the list. An unknown type makes currentBalance fall back
        // to the first balance.
        _selectedBalanceType.update { balanceType }
    }

    /**
     * Suspends until the repository flow completes. Each Success replaces the whole snapshot and
     * subscribes again with the uid "empty". An Error leaves the previous snapshot in place.
     */
    override suspend fun getUserBalance() {
        userRepository.getUserBalance().collect { result ->
            when (result) {
                is BBResult.Success -> {
                    lg("BALANCE@@@@", "USER BALANCE SUCCESS ${result.data}")
                    _balanceResponse.update { result.data }
                    subscribeBalance("empty")
                }

                is BBResult.Error -> {
                    lg("BALANCE@@@@", "USER BALANCE ERROR ${result.exception.message}")
                    _balanceError.update {
                        // Fallback text for exceptions that have no message.
                        result.exception.message ?: "Произошла ошибка. Попробуй позже"
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Safe to call when no job exists, since the null check makes it a no-op.
     */
    private fun cancelReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    /**
     * The socket subscription is left in place, so later money or old-freebet messages still write
     * a new, all-null object into the snapshot.
     */
    override fun clearAllData() {
        _balanceResponse.update { null }
        _balanceError.update { "" }
        _selectedBalanceType.update { null }

        cancelReconnect()
    }
}
