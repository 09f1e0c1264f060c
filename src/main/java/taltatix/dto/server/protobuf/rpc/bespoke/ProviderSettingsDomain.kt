/*
 * Wraps an optional DigitainSettingsDomain, which is null when none is given.
 */
package taltatix.dto.server.protobuf.rpc.bespoke

data class ProviderSettingsDomain(
    val digitainSettings: DigitainSettingsDomain? = null
)
