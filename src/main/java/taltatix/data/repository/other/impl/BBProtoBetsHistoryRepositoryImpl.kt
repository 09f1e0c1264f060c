/*
 * Fetches bet history, single bets, bet info, cash-outs and a bets summary from a remote protobuf
 * API, and exposes bet lists as paged flows. The two Pager methods pick a paging source by
 * checking whether the requested statuses are exactly the pending status, and hand this repository
 * to that source. Every network method first asks the token repository to refresh, then reads the
 * current token from the local token store, so the refresh always comes before the token is read.
 * Each response goes through the same three checks: HTTP code 200, a non-null body, and a body
 * code of 200. These checks map the response to Success, Empty or Error.
 */
package taltatix.data.repository.other.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import bb.BetsHistoryV3GetByKeyRequest
import bb.BetsHistoryV3GetRequest
import bb.BetsHistoryV3GetSummaryRequest
import bb.SportBettingCashoutBetRequest
import bb.SportBettingGetBetsInfoRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.lg
import taltatix.data.datasource.ApiHolder
import taltatix.data.repository.BetsHistoryCalculatedBetsPagingSource
import taltatix.data.repository.BetsHistoryNotCalculatedBetsPagingSource
import taltatix.data.repository.MyBetCalculatedBetsPagingSource
import taltatix.data.repository.MyBetNotCalculatedBetsPagingSource
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetByKeyDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetResultType
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.BetsHistoryLocalDataRepository
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoBetsHistoryRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The constructor receives all collaborators. service.instance performs the calls.
 * betsHistoryLocalDataRepository, which is public, supplies the date range for history paging.
 * defaultDispatcher is where the bodies of the flow methods run.
 */
class BBProtoBetsHistoryRepositoryImpl(
    private val service: ApiHolder,
    val betsHistoryLocalDataRepository: BetsHistoryLocalDataRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoBetsHistoryRepository {

    /**
     * via [Pager]
     *
     * Вытащить историю ставок v3
     *
     * @param betStatuses статусы ставок (нерасчитанные/расчитанные)
     * @return [PagingData]<[BetsHistoryV3BetDomain]>
     */
    override fun v3GetBets(betStatuses: List<String>, gameKinds: List<Int>) = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 7,
            enablePlaceholders = true,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            if (betStatuses == listOf(MyBetsBetResultType.BET_TYPE_PENDING.typeName)) {
                // This branch runs only when betStatuses equals a one-element list holding the
                // pending type name. A list with pending plus another status, or with a different
                // size, goes to the calculated source instead. The dates are read each time the
                // factory runs, so a newly created source uses the range stored at that moment.
                // The 10 passed here matches pageSize.
                BetsHistoryNotCalculatedBetsPagingSource(
                    this,
                    betsHistoryLocalDataRepository.betsHistoryStartDate,
                    betsHistoryLocalDataRepository.betsHistoryEndDate,
                    10,
                    gameKinds
                )
            } else {
                // Every other status list, including an empty one, lands here.
                BetsHistoryCalculatedBetsPagingSource(
                    this,
                    betsHistoryLocalDataRepository.betsHistoryStartDate,
                    betsHistoryLocalDataRepository.betsHistoryEndDate,
                    10,
                    gameKinds
                )
            }

        }

    ).flow

    /**
     * The paging config matches v3GetBets: pages of 10, an initial load of 10, prefetching when
     * within 7 items of the loaded edge, and placeholders enabled. Unlike v3GetBets, these sources
     * get no date range from the local repository.
     */
    override fun getMyBets(betStatuses: List<String>, gameKinds: List<Int>) = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 7,
            enablePlaceholders = true,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            if (betStatuses == listOf(MyBetsBetResultType.BET_TYPE_PENDING.typeName)) {
                // The same exact-match rule on the pending status decides between the two MyBet
                // sources.
                MyBetNotCalculatedBetsPagingSource(
                    this,
                    10,
                    gameKinds
                )
            } else {
                MyBetCalculatedBetsPagingSource(
                    this,
                    10,
                    gameKinds
                )
            }

        }

    ).flow

    /**
     * Вытащить историю ставок v3 с пейджингом
     *
     * @param periodFrom исходная дата
     * @param periodTo конечная дата
     * @param betStatuses статусы ставок (нерасчитанные/расчитанные/все)
     * @param limit кол-во ставок на 1 страницу
     * @param page следующая страница
     *
     * @return [BBResult]<[BetsHistoryV3GetDomain]>
     */
    override suspend fun v3GetBetsHistoryWithPaging(
        periodFrom: String,
        periodTo: String,
        betStatuses: List<String>,
        limit: Int,
        page: Int,
        gameKinds: List<Int>
    ): BBResult<BetsHistoryV3GetDomain> {
        // If the refresh fails, this returns an Error wrapping a bare Exception and never touches
        // the network. The method has no catch, so exceptions thrown by the call below propagate
        // to whoever invoked it.
        if (!tokenRepo.processTokenRefresh()) return BBResult.Error(Exception())

        // The page and limit are passed through unchanged. Both feature flags are set to true, the
        // same as in v3GetByKey.
        val request = BetsHistoryV3GetRequest.newBuilder()
            .setPeriodFrom(periodFrom)
            .setPeriodTo(periodTo)
            .addAllBetStatuses(betStatuses)
            .addAllGameKinds(gameKinds)
            .setPage(page)
            .setLimit(limit)
            .setFeatures(
                BetsHistoryV3GetRequest.Features.newBuilder()
                    .setIsSupportMulti(true)
                    .setIsSupportParentEventId(true)
                    .build()
            )
            .build()


        // The token is read only after the refresh above, so it is the value current at this
        // point.
        val response = service.instance.betsHistoryV3Get(
            token = userTokensLocalDataRepository.token,
            betsHistoryV3GetRequest = request
        )

        // Worked cases: HTTP 200 with body code 200 gives Success of the mapped domain. HTTP 200
        // with body code 400 gives Error built from the body's error. HTTP 200 with a null body
        // gives Empty. Any other HTTP code, 201 included, gives Error built from body()?.error.
        return if (response.code() == 200) {
            if (response.body().isNotNull()) {
                if (response.body()!!.code == 200) {
                    val domain = response.body()!!.toDomain()
                    BBResult.Success(domain)
                } else {
                    BBResult.Error(processError(error = response.body()?.error))
                }
            } else BBResult.Empty
        } else BBResult.Error(processError(error = response.body()?.error))

    }

    /**
     * Вытащить ставку по ключу
     *
     * @param key ключ ставки
     *
     * @return Flow<[BBResult]<[BetsHistoryV3GetByKeyDomain]>
     */
    override suspend fun v3GetByKey(key: String): Flow<BBResult<BetsHistoryV3GetByKeyDomain>> =
        flow {
            // When the refresh fails, the flow completes without emitting anything, so a collector
            // receives no value at all. The paging method, by contrast, returns an Error in this
            // case.
            if (!tokenRepo.processTokenRefresh()) return@flow

            val request = BetsHistoryV3GetByKeyRequest.newBuilder()
                .setKey(key)
                .setFeatures(
                    BetsHistoryV3GetByKeyRequest.Features.newBuilder()
                        .setIsSupportMulti(true)
                        .setIsSupportParentEventId(true)
                        .build()
                )
                .build()


            // Any exception thrown in this block, such as a network failure, is caught below and
            // emitted as an Error built by processExternalNetworkExceptions. flowOn runs the whole
            // block on defaultDispatcher.
            val response = service.instance.betsHistoryV3GetByKey(
                token = userTokensLocalDataRepository.token,
                betsHistoryV3GetByKeyRequest = request
            )

            // This uses the same three-level mapping as the paging method, but emits exactly one
            // result instead of returning it.
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        emit(BBResult.Success(domain))
                    } else {
                        emit(BBResult.Error(processError(error = response.body()?.error)))
                    }
                } else emit(BBResult.Empty)
            } else emit(BBResult.Error(processError(error = response.body()?.error)))

        }
            .catch { exception -> emit(BBResult.Error(processExternalNetworkExceptions(exception))) }
            .flowOn(defaultDispatcher)

    /**
     * Requests info for a list of bet uids. An empty list is still sent as a request with no uids.
     */
    override suspend fun sportBettingGetBetsInfo(betIds: List<String>): Flow<BBResult<SportBettingGetBetsInfoDomain>> =
        flow {
            // A failed refresh again ends the flow without an emission.
            if (!tokenRepo.processTokenRefresh()) return@flow

            // The full list of ids is logged before the request is built.
            lg(message = "ORDERS INFO ${betIds}")

            val request = SportBettingGetBetsInfoRequest.newBuilder()
                .addAllBetUids(betIds)
                .build()
            // The token is read after the refresh, as in the other methods.
            val response = service.instance.sportBettingGetBetsInfo(
                token = userTokensLocalDataRepository.token,
                sportBettingGetBetsInfoRequest = request
            )

            // Success, Empty and Error are chosen by the same HTTP code, body null check and body
            // code checks as above.
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        emit(BBResult.Success(domain))
                    } else {
                        emit(BBResult.Error(processError(error = response.body()?.error)))
                    }
                } else emit(BBResult.Empty)
            } else emit(BBResult.Error(processError(error = response.body()?.error)))

        }.catch { exception -> emit(BBResult.Error(processExternalNetworkExceptions(exception))) }
            .flowOn(defaultDispatcher)

    /**
     * Sends a cash-out for one bet. isConfirm is sent as the agree-changes flag, and amount is
     * passed through as a Double.
     */
    override suspend fun sportBettingCashoutBet(
        amount: Double, betId: String, isConfirm: Boolean
    ): Flow<BBResult<SportBettingCashoutBetDomain>> =
        flow {
            // A failed refresh completes the flow silently.
            if (!tokenRepo.processTokenRefresh()) return@flow

            val request = SportBettingCashoutBetRequest.newBuilder()
                .setAgreeChanges(isConfirm)
                .setAmount(amount)
                .setBetUid(betId)
                .build()
            // The token read comes after the refresh. Exceptions raised here are turned into Error
            // by the catch below.
            val response = service.instance.sportBettingCashoutBet(
                token = userTokensLocalDataRepository.token,
                sportBettingCashoutBetRequest = request
            )

            // The same three-way mapping decides the single emitted result.
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        emit(BBResult.Success(domain))
                    } else {
                        emit(BBResult.Error(processError(error = response.body()?.error)))
                    }
                } else emit(BBResult.Empty)
            } else emit(BBResult.Error(processError(error = response.body()?.error)))

        }.catch { exception -> emit(BBResult.Error(processExternalNetworkExceptions(exception))) }
            .flowOn(defaultDispatcher)

    /**
     * Loads the bets summary for the token's user, with no parameters from the caller.
     */
    override suspend fun getSummary(): Flow<BBResult<BetsHistoryV3GetSummaryDomain>> =
        flow {
            // A failed refresh ends the flow with no emission.
            if (!tokenRepo.processTokenRefresh()) return@flow
            // The summary request carries no fields, so the protobuf default instance is sent.
            val request = BetsHistoryV3GetSummaryRequest.getDefaultInstance()
            val response = service.instance.getSummary(
                token = userTokensLocalDataRepository.token,
                betsHistoryV3GetSummaryRequest = request
            )
            // The outcome is Success, Empty or Error under the same HTTP code, body and body code
            // checks as the other methods.
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        emit(BBResult.Success(domain))
                    } else {
                        emit(BBResult.Error(processError(error = response.body()?.error)))
                    }
                } else emit(BBResult.Empty)
            } else emit(BBResult.Error(processError(error = response.body()?.error)))

        }.catch { exception -> emit(BBResult.Error(processExternalNetworkExceptions(exception))) }
            .flowOn(defaultDispatcher)

}
