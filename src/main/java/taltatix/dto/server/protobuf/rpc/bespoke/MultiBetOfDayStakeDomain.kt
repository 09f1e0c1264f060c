package taltatix.dto.server.protobuf.rpc.bespoke

/**
 * stakeId is Long and eventId is Int. startDttm stays an unparsed String. teams may be null, and
 * nothing here requires both a home and an away team.
 */
data class MultiBetOfDayStakeDomain(
    val eventId       : Int? = null,            // Идентификатор события
    val stakeId       : Long? = null,           // Идентификатор ставки
    val tournamentName: String? = null,         // Название турнира
    val tournamentId  : Int? = null,            // Идентификатор турнира
    val sportId       : Int? = null,            // Идентификатор вида спорта
    val sportName     : String? = null,         // Название вида спорта
    val periodName    : String? = null,         // Сокращение названия периода
    val startDttm     : String? = null,         // Время начала события
    val teams         : List<MultiBetOfDayTeamDomain>? = null,  // массив команд
)
