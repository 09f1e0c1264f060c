/*
 * Declares two promocode calls: one reads the held promocode with no arguments, and the other
 * takes a promocode by its Int id.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesGetHeldPromocodeDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesTakeHeldPromocodeDomain

import kotlinx.coroutines.flow.Flow

interface BBPromocodesRepository {
    suspend fun promocodesGetHeldPromocode(): Flow<BBResult<PromocodesGetHeldPromocodeDomain>>
    /**
     * Each call is a suspend function that returns a Flow, so a caller must collect the Flow to
     * get the BBResult.
     */
    suspend fun promocodesTakeHeldPromocode(promocodeId: Int): Flow<BBResult<PromocodesTakeHeldPromocodeDomain>>
}
