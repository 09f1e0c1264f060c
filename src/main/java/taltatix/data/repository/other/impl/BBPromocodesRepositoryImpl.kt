package taltatix.data.repository.other.impl

import bb.PromocodesGetHeldPromocodeRequest
import bb.PromocodesTakeHeldPromocodeRequest

import taltatix.BBResult
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesGetHeldPromocodeDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesTakeHeldPromocodeDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBPromocodesRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BBPromocodesRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBPromocodesRepository {
    /**
     * Emits one BBResult per collection. The request carries no fields, only the default protobuf
     * instance.
     */
    override suspend fun promocodesGetHeldPromocode(): Flow<BBResult<PromocodesGetHeldPromocodeDomain>> = flow {
        val request = PromocodesGetHeldPromocodeRequest.getDefaultInstance()
        val response = service.getInstance().promocodesGetHeldPromocode(
            token = userTokensLocalDataRepository.token,
            promocodesGetHeldPromocodeRequest = request,
        )
        // A null body also fails this check, since null is not 200, so processError then runs on a
        // null error.
        if (response.body()?.code != 200) {
            emit(BBResult.Error(response.body()?.error.processError()))
            // Returning here means the non-null assertion below is reached only when the body
            // exists and its code is 200.
            return@flow
        }
        val result = response.body()!!.toDomain() as? PromocodesGetHeldPromocodeDomain
        if (result == null) {
            emit(BBResult.Error(response.body()?.error.processError()))
        } else {
            emit(BBResult.Success(result))
        }
    }.catch { ex ->
        emit(BBResult.Error(ex.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    override suspend fun promocodesTakeHeldPromocode(promocodeId: Int): Flow<BBResult<PromocodesTakeHeldPromocodeDomain>> =
        flow {
            // promocodeId goes into the request unchanged, with no range check here.
            val request = PromocodesTakeHeldPromocodeRequest.newBuilder()
                .setPromocodeId(promocodeId)
                .build()
            val response =
                service.getInstance().promocodesTakeHeldPromocode(
                    token = userTokensLocalDataRepository.token,
                    promocodesTakeHeldPromocodeRequest = request,
                )
            if (response.body()?.code != 200) {
                emit(BBResult.Error(response.body()?.error.processError()))
                return@flow
            }
            val result = response.body()!!.toDomain() as? PromocodesTakeHeldPromocodeDomain
            if (result == null) {
                emit(BBResult.Error(response.body()?.error.processError()))
            } else {
                emit(BBResult.Success(result))
            }
        }.catch {
            ex ->
            emit(BBResult.Error(ex.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)
}
