/*
 * A sealed pair of widget variants, so `when` over them can be exhaustive; each holds status,
 * optional timer, teams and games, and only GridCsGoWidget adds an optional last kill.
 */
package taltatix.dto.server.websocket.grid

sealed class GridMatchWidget {
     data class GridCsGoWidget(
         val status: String,
         val timer: GridTimer?=null,
         val teams:List<CsGoTeam>,
         val games:List<CsGoGame>,
         val lastKill:CsGoLastKill?=null,
         ) : GridMatchWidget()

    data class GridDotaWidget(
        val status: String,
        val timer: GridTimer?=null,
        val teams:List<DotaTeam>,
        val games:List<DotaGame>,
    ) : GridMatchWidget()
}
