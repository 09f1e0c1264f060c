/*
 * Holds one subscription reply as plain data: code, status, error and uid, plus a list of stakes.
 */
package taltatix.dto.server.websocket.package_subscriptions

import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeResponseDomain

/**
 * Every property is nullable and defaults to null, so any subset may be passed.
 */
data class OddinSubscribeStakesResponseDomain(

    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null,

    val stakes: List<SubscribeCyberStakeResponseDomain>? = null,

    )
