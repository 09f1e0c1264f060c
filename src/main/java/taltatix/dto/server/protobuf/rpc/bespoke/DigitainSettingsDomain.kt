/*
 * Nullable Double values for single, system and express bets, all defaulting to null.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class DigitainSettingsDomain(
    val single : Double? = null,
    val system : Double? = null,
    val express: Double? = null
)
