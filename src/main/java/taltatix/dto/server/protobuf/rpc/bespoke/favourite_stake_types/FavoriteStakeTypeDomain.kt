/*
 * One favourite entry keyed by sport, type and period ids, each null when omitted.
 */
package taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types

data class FavoriteStakeTypeDomain(
    val sportId: Int? = null,
    val typeId: Int? = null,
    val periodId: Int? = null
)
