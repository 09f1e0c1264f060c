/*
 * Builds the cybersport tree ping MainRequest for a given uid.
 */
package taltatix.data.repository.websocket.impl

import bb.mobile.esport_tree_ws.MainRequest
import bb.mobile.esport_tree_ws.PingRequest

/**
 * Создание пинг запроса с указанием
 * переданного uid-идентификатора
 */
internal object CybersportPingRequestBuilder : (String) -> MainRequest {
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
