package taltatix.dto.server.protobuf.models

/** Домен корабля из игры "Морской Бой" */
data class BetsHistoryOtherShipDomain(
    val pos: Int? = null,
    val deck: Int? = null,
    val orient: String? = null,
)
