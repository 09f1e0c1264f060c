package taltatix.dto.server.protobuf.rpc.bespoke

/**
 * stakes may be null or empty; readers must handle both before iterating.
 */
data class MultiBetOfDayDomain(
    val stakes           : List<MultiBetOfDayStakeDomain>? = null, // массив "элементов" ставка или исход
    val bonusCoef        : Double? = null,                         // бонусный коэффициент
    val multiBetOfTheDayId: Int? = null,                            // id "бонусного экспресса"
)
