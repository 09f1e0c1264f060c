/*
 * Keeps the access token fresh by calling a refresh endpoint, saving the new tokens, and
 * publishing token validity and logout events on flows that replay their last value. Callers enter
 * through processTokenRefresh, where two atomic flags let one refresh job run at a time: other
 * callers loop on the flag and join that job, while a forced call cancels it and starts its own.
 * The job first decides whether a refresh is needed. A plain error gets one retry. A rejected
 * refresh clears the stored tokens and emits a logout event.
 */
package taltatix.data.repository.other.impl

import bb.AuthRefreshTokenRequest
import bb.AuthRefreshTokenResponse
import taltatix.common.extensions.isNeedTokenRefresh
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.model.LogoutInfoDomain
import taltatix.dto.server.protobuf.rpc.auth.AuthRefreshTokenDomain
import taltatix.extensions.processTokenRefreshErrors
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BBProtoTokenRefreshRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoTokenRefreshRepository {
    /**
     * Set while a refresh is in progress; waiting callers loop until it clears.
     */
    internal val synchronizedFlag = AtomicBoolean(false)
    /**
     * Set only by the forced caller that wins compareAndSet; while it is set, a cancelled
     * non-forced caller's finally block leaves both flags to the forced refresh.
     */
    internal val isForceRefresh = AtomicBoolean(false)
    /**
     * Written by the refresh job and returned by every caller, so callers that only waited get the
     * result of the shared refresh.
     */
    private var isRefreshSuccess = false
    private var processTokenRefreshJob: Job? = null

    private val token: String
        get() = userTokensLocalDataRepository.token

    private val refreshToken: String
        get() = userTokensLocalDataRepository.refreshToken

    private val _isTokenOk = MutableSharedFlow<Boolean>(replay = 1)
    override fun isTokenOk() = _isTokenOk.asSharedFlow()

    private val _doLogout = MutableSharedFlow<LogoutInfoDomain>(replay = 1)
    override fun getDoLogout() = _doLogout.asSharedFlow()

    /**
     * Publishes whether a stored token exists, so the replayed flow has a value before any
     * refresh.
     */
    init {
        sendToken(token.isNotEmpty())
    }

    override suspend fun processTokenRefresh(force: Boolean): Boolean {
        lg("DO TOKEN REFRESH PROCESS 1 ${synchronizedFlag.get()} ${processTokenRefreshJob?.isActive}")
        lg("DO TOKEN REFRESH PROCESS 2")

        // Only one of several concurrent forced calls gets true; another forced call while that
        // one is pending is handled like a normal call and waits.
        val isForceRefresh = force && this.isForceRefresh.compareAndSet(false, true)
        if (isForceRefresh) {
            this.isForceRefresh.set(true)
        }

        if (synchronizedFlag.getAndSet(true) && !isForceRefresh) {
            // A refresh is already running: wait for it instead of starting another one
            lg("DO TOKEN REFRESH PROCESS JOIN")
            while (synchronizedFlag.get()) {
                // join returns when the current job ends, but a forced refresh may have replaced
                // it, so the loop rechecks the flag; yield avoids a tight spin while no job is
                // assigned yet.
                processTokenRefreshJob?.join()
                yield()
            }
        } else {
            lg("DO TOKEN REFRESH PROCESS GET AND SET ${synchronizedFlag.get()}")
            if (isForceRefresh) {
                processTokenRefreshJob?.cancel()
                synchronizedFlag.set(true)
            }

            try {
                // withContext returns only after its launched child finishes, so this caller waits
                // for the job just as waiters do through join.
                withContext(defaultDispatcher) {
                    processTokenRefreshJob = launch {
                        checkTokenInternal()
                    }
                }
            } finally {
                // Clears the flags however this refresh ends, also when the caller is cancelled
                // before its job starts, so callers waiting on the flag go on; a refresh cancelled
                // by a forced one leaves them to that refresh.
                if (isForceRefresh || !this.isForceRefresh.get()) {
                    synchronizedFlag.set(false)
                    this.isForceRefresh.set(false)
                }
            }
        }

        return isRefreshSuccess
    }

    private suspend fun checkTokenInternal() {
        val forceRefresh = isForceRefresh.get()
        val needTokenRefresh = isNeedTokenRefresh(token)
        lg("DO TOKEN REFRESH PROCESS IS NEED TOKEN REFRESH 1 $needTokenRefresh")
        // A forced run always sends a request; otherwise a check result of false or null counts as
        // success with no network call.
        isRefreshSuccess = (needTokenRefresh == true || forceRefresh)
            .takeIf { it }
            ?.let {
                processTokenRefreshInternal()
            } ?: true
        lg("DO TOKEN REFRESH PROCESS IS NEED TOKEN REFRESH 2 $isRefreshSuccess")
    }

    private suspend fun processTokenRefreshInternal(): Boolean {
        lg("DO TOKEN REFRESH 1")

        // NEED_LOGOUT gets no retry because the tokens are already cleared; ERROR gets exactly one
        // more attempt, whose result is final.
        return when (doTokenRefresh()) {
            TokenRefreshResult.NEED_LOGOUT -> false
            TokenRefreshResult.SUCCESS -> true
            TokenRefreshResult.ERROR -> {
                lg("DO TOKEN REFRESH 2")

                checkTokenResponse(doTokenRefresh())
            }
        }
    }

    private fun checkTokenResponse(tokenRefreshResult: TokenRefreshResult): Boolean {
        return when (tokenRefreshResult) {
            TokenRefreshResult.SUCCESS -> true
            else -> false
        }
    }

    private suspend fun doTokenRefresh(): TokenRefreshResult {
        return try {
            val response = service.instance.getTokenRefresh(
                token = token,
                authRefreshTokenRequest = AuthRefreshTokenRequest.newBuilder()
                    .setToken(token)
                    .setRefreshToken(refreshToken)
                    .build()
            )

            // Both the HTTP code and the code in the body are checked: a 200 whose body says 400
            // is handled like HTTP 400, and a missing body gives 0, which is ERROR.
            when (response.code()) {
                200 -> {
                    val refreshTokenResponseDto = response.body()?.let { it.toDomain() }
                    when (refreshTokenResponseDto?.code ?: 0) {
                        200 -> {
                            onSuccess(refreshTokenResponseDto!!)

                            TokenRefreshResult.SUCCESS
                        }

                        400 -> {
                            val auth = response.body()

                            // When the error processor returns a pair whose first value is false,
                            // the error does not log the user out and the result is SUCCESS, with
                            // no tokens saved.
                            auth?.error?.processTokenRefreshErrors()?.let {
                                if (!it.first) {
                                    return TokenRefreshResult.SUCCESS
                                }
                            }

                            logoutUser(auth)

                            TokenRefreshResult.NEED_LOGOUT
                        }

                        else -> {
                            TokenRefreshResult.ERROR
                        }
                    }
                }

                400 -> {
                    val auth = response.body()

                    auth?.error?.processTokenRefreshErrors()?.let {
                        if (!it.first) {
                            return TokenRefreshResult.SUCCESS
                        }
                    }

                    logoutUser(auth)

                    TokenRefreshResult.NEED_LOGOUT
                }

                else -> {
                    TokenRefreshResult.ERROR
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TokenRefreshResult.ERROR
        }
    }

    private fun onSuccess(response: AuthRefreshTokenDomain) {
        lg("DO TOKEN REFRESH ON SUCCESS")
        userTokensLocalDataRepository.saveTokens(
            response.token.orEmpty(),
            response.refreshToken.orEmpty()
        )

        sendToken(true)
    }

    private fun logoutUser(response: AuthRefreshTokenResponse?) {
        lg("DO TOKEN REFRESH LOGOUT USER")
        // Read before the tokens are cleared, so the logout event reports whether the refresh
        // token was already empty.
        val refreshTokenWasEmpty = refreshToken.isEmpty()
        userTokensLocalDataRepository.saveTokens("", "")

        sendToken(false)

        // The event is replayed, so a collector that subscribes after the refresh still receives
        // it.
        _doLogout.tryEmit(
            LogoutInfoDomain(
                doLogout = true,
                errorMsg = response?.error?.message ?: "empty error message",
                refreshTokenIsEmpty = refreshTokenWasEmpty
            )
        )
    }

    override fun clearAllData() {
        lg("DO TOKEN REFRESH CLEAR ALL DATA")

        sendToken(false)

        // doLogout = false replaces any replayed logout event, so new collectors do not act on an
        // old logout.
        _doLogout.tryEmit(
            LogoutInfoDomain(doLogout = false)
        )
    }

    private fun sendToken(tokenValue: Boolean) {
        // Emits only when the value differs from the replayed one; with an empty cache it always
        // emits.
        if (_isTokenOk.replayCache.firstOrNull() == tokenValue) {
            return
        }
        _isTokenOk.tryEmit(tokenValue)
    }

    override fun changeToken(isTokenOk: Boolean) = sendToken(isTokenOk)
}
