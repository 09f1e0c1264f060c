/*
 * Forwards promocode requests straight to the promocodes repository, adding no logic, caching or
 * error handling of its own; each method returns whatever flow the repository produces.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesGetHeldPromocodeDomain
import taltatix.dto.server.protobuf.rpc.promocodes.PromocodesTakeHeldPromocodeDomain
import taltatix.repository.other.BBPromocodesRepository
import taltatix.usecase.server.interfaces.BBPromocodesUseCase
import kotlinx.coroutines.flow.Flow

internal class BBPromocodesUseCaseImpl(
    private val repository: BBPromocodesRepository,
) : BBPromocodesUseCase {

    override suspend fun promocodesGetHeldPromocode(): Flow<BBResult<PromocodesGetHeldPromocodeDomain>> =
        repository.promocodesGetHeldPromocode()

    /**
     * The id is passed through unchanged; no range or existence check happens here.
     */
    override suspend fun promocodesTakeHeldPromocode(promocodeId: Int): Flow<BBResult<PromocodesTakeHeldPromocodeDomain>> =
        repository.promocodesTakeHeldPromocode(promocodeId = promocodeId)
}
