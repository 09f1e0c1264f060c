/*
 * Keeps the bets-history summary (count and sum) for observers by combining a server fetch with
 * live websocket updates. getSummary loads the summary through the RPC usecase, publishes it to a
 * state flow and then subscribes to the socket. Socket messages go through messageListener, which
 * marks the interactor connected and merges each update into the stored summary. The isConnected
 * flag is shared by both paths, and getSummary returns early while it is set. clearAllData resets
 * the flows and the flag, so the next getSummary call fetches again.
 */
package taltatix.interactor.impl

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.SummaryResponseType
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import taltatix.interactor.interfaces.BBBetsHistoryGetSummaryInteractor
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSSummaryUsecase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class BBBetsHistoryGetSummaryInteractorImpl(
    private val socketBBWSSummaryUsecase: BBWSSummaryUsecase,
    private val betsHistoryUsecase: BBProtoBetsHistoryUsecase,
    private val gamblerIdUsecase: GamblerIdUsecase,
    private val userTokensUsecase: UserTokensUsecase,
    coroutineDispatcher: CoroutineDispatcher
) : BBBetsHistoryGetSummaryInteractor {

    /**
     * Set to true by a subscribe confirmation or any summary update, and back to false by a fetch
     * error or clearAllData.
     */
    private var isConnected = false
    private var reconnectJob: Job? = null

    /**
     * The SupervisorJob means a failing launched coroutine does not cancel the scope, so later
     * launches still run.
     */
    private val summaryScope = CoroutineScope(coroutineDispatcher) + SupervisorJob()
    private val _summaryResponse = MutableStateFlow<BetsHistoryV3GetSummaryDomain?>(null)
    override val summaryResponse = _summaryResponse.asStateFlow()
    private val _summaryError = MutableStateFlow("")
    override val summaryError = _summaryError.asStateFlow()
    /**
     * Emits 0 while no summary is loaded or its count is null, for example right after
     * clearAllData.
     */
    override val currentCount = _summaryResponse.map {
        it?.count ?: 0
    }

    /**
     * A gambler id that is not an integer falls back to 0, so "42" gives 42 and "abc" gives 0.
     */
    private fun getGamblerId(): Int =
        gamblerIdUsecase.getGamblerId().toIntOrNull() ?: 0

    private fun isUserAuthorized(): Boolean =
        userTokensUsecase.getToken().isNotNullOrEmpty()

    private val messageListener: ((SummaryResponseType) -> Unit) = { message ->
        when (message) {
            is SummaryResponseType.SubscribeSummaryState -> {
                // First subscription confirmation triggers the initial summary load
                if (!isConnected) summaryScope.launch { getSummary() }
                isConnected = true
                lg(message = "SUBSCRIBE SUMMARY")
                lg("SUMMARY@@@@", "SUBSCRIBE SUMMARY")
                cancelReconnect()
            }
            is SummaryResponseType.UnsubscribeSummaryState -> {
                lg(message = "UNSUBSCRIBE SUMMARY")
                lg("SUMMARY@@@@", "UNSUBSCRIBE SUMMARY")
            }
            is SummaryResponseType.UpdateSummaryState -> {
                lg("SUMMARY@@@@", message.toString())
                processSummaryUpdate(message)
            }
        }
    }

    private val errorListener: ((Throwable) -> Unit) = { err ->
        lg(message = "ERROR SUMMARY SOCKET " + err.message)
        lg("SUMMARY@@@@", "ERROR SUMMARY SOCKET " + err)
        err.printStackTrace()
    }

    /**
     * Any update marks the interactor connected, even one whose count is null and so leaves the
     * summary unchanged.
     */
    private fun processSummaryUpdate(message: SummaryResponseType.UpdateSummaryState) {
        isConnected = true
        cancelReconnect()
        val update = message.summaryBalanceUpdate
        lg(message = "SUMMARY UPDATE ${message.summaryBalanceUpdate}")
        lg("SUMMARY@@@@", "SUMMARY UPDATE ${message.summaryBalanceUpdate}")
        (update.count)?.let {
            // Takes code, count and sum from the update but keeps status and error from the
            // previous summary. For example, a previous summary with status S, error E and count
            // 3, updated with code C, count 5 and sum 10, becomes (C, S, E, 5, 10).
            _summaryResponse.update {
                BetsHistoryV3GetSummaryDomain(
                    update.code,
                    _summaryResponse.value?.status,
                    _summaryResponse.value?.error,
                    update.count,
                    update.sum
                )
            }
        }
    }

    override fun subscribeSummary(uid: String) {
        // Without a non-empty token nothing is registered, so no socket messages or errors reach
        // the listeners.
        if (isUserAuthorized()) socketBBWSSummaryUsecase.subscribeSummary(uid, messageListener, errorListener)
    }

    override fun unsubscribeSummary(uid: String) {
        // Passes the same listener instances that subscribeSummary registered, with the gambler id
        // from getGamblerId.
        socketBBWSSummaryUsecase.unsubscribeSummary(
            gamblerId = getGamblerId(),
            uid = uid,
            observer = messageListener,
            onError = errorListener
        )
    }

    override suspend fun getSummary() {
        if (isConnected) return
        if (isUserAuthorized()) {
            // Collects until the usecase flow completes. Results other than Success and Error are
            // ignored.
            betsHistoryUsecase.getSummary().collect {
                when (it) {
                    is BBResult.Success -> {
                        lg(message = "GET SUMMARY SUCCESS ${it.data}")
                        lg("SUMMARY@@@@", "GET SUMMARY SUCCESS ${it.data}")
                        // Success replaces the whole summary, then subscribes to the socket so
                        // later changes arrive as updates.
                        _summaryResponse.update { prev ->
                            it.data
                        }
                        subscribeSummary("empty")
                    }
                    is BBResult.Error -> {
                        isConnected = false
                        lg(message = "GET SUMMARY ERROR ${it.exception.message}")
                        lg("SUMMARY@@@@", "GET SUMMARY ERROR ${it.exception.message}")
                        // A null exception message is replaced by a fixed fallback text, so
                        // observers always get a non-empty error.
                        _summaryError.update { prev ->
                            it.exception.message ?: "Произошла ошибка. Попробуй позже"
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun cancelReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    /**
     * Only resets local state and does not unsubscribe from the socket.
     */
    override fun clearAllData() {
        _summaryResponse.update {
            null
        }
        _summaryError.update {
            ""
        }
        isConnected = false
        cancelReconnect()
    }

}
