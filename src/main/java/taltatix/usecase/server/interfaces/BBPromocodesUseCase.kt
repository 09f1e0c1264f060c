/*
 * Declares held-promocode operations: one reads the held promocode and the other takes it by its
 * Int id. Both suspend and return a Flow of BBResult.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesGetHeldPromocodeDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesTakeHeldPromocodeDomain

import kotlinx.coroutines.flow.Flow

interface BBPromocodesUseCase {
    suspend fun promocodesGetHeldPromocode(): Flow<BBResult<PromocodesGetHeldPromocodeDomain>>

    suspend fun promocodesTakeHeldPromocode(promocodeId: Int): Flow<BBResult<PromocodesTakeHeldPromocodeDomain>>
}
