package taltatix.dto.server.websocket.wsBalance

//Update
/*
выдача - freebets (если затрагивалось событие выдачи фрибета),
ids фрибетов для вывода - freebetIds (если затрагивалось событие вывода фрибета).
 */
data class Freebet(
    val freebetId: Int? = null,
    val sum: Double? = null
)
