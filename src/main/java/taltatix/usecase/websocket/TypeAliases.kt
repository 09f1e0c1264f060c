/*
 * Gives CybersportResponseType the websocket-layer name that the cybersport use case uses.
 */
package taltatix.usecase.websocket

import taltatix.dto.server.CybersportResponseType

typealias BBESCyberSocketResponse = CybersportResponseType
