/*
 * Builds the bespoke feed ping MainRequest for a given uid.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.ws_bespoke_feed.MainRequest
import bb.mobile.ws_bespoke_feed.PingRequest

/**
 * Создание пинг запроса с указанием
 * переданного uid-идентификатора
 */
internal object BespokePingRequestBuilder : (String) -> MainRequest {
    /**
     * Places the PingRequest in the envelope's ping field.
     */
    override fun invoke(uid: String): MainRequest {
        return MainRequest
            .newBuilder()
            .setPing(PingRequest.newBuilder().setUid(uid).build())
            .build()
    }
}
