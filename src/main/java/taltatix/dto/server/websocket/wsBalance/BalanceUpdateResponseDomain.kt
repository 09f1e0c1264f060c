package taltatix.dto.server.websocket.wsBalance

import taltatix.dto.server.protobuf.common.ErrorDomain

//сообщение с данными об обновлении баланса
data class BalanceUpdateResponseDomain(
    val code: Int? = null,
    val status: String? = null,
    val error: ErrorDomain? = null,
    val balanceType: Int? = null, // тип счёта
    val value: Double? = null, // обновлённый баланс
    val freebetIds: List<Int>? = null,
    val freebets: List<Freebet>? = null
)
