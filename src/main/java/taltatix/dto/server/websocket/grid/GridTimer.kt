/*
 * Holds a start time string, two ticking flags and current seconds.
 */
package taltatix.dto.server.websocket.grid

data class GridTimer(
    val startDttm: String,
    val ticking: Boolean,
    val ticksBackwards: Boolean,
    val currentSeconds: Int,
)
