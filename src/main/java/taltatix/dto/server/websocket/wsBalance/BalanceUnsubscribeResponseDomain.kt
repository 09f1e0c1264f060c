package taltatix.dto.server.websocket.wsBalance

import taltatix.dto.server.protobuf.common.ErrorDomain

//Ответ сервера на отписку от баланса пользователя
data class BalanceUnsubscribeResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val uid: String? = null
)
