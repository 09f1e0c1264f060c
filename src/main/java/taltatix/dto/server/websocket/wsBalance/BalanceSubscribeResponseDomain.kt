package taltatix.dto.server.websocket.wsBalance

import taltatix.dto.server.protobuf.common.ErrorDomain

//Ответ сервера на подписку на баланс пользователя
data class BalanceSubscribeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
