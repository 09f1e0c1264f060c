/*
 * Groups a broadcast link with its provider, match, sport and type identifiers, plus an isNative
 * flag.
 */
package taltatix.common.model

data class BroadcastActivityBundle(
     val isNative: Boolean,
     val url: String,
     val provider: String,
     val matchId: String,
     val sportId: String,
     val realType: String
 )
