/*
 * Contract for test-only switches. These are mock login credentials, a mock tournament selection
 * by sport id and tournament id, a flag to show match id and order, and a VPN check flag. Each one
 * is paired with its own save method.
 */
package taltatix.usecase.local.interfaces

interface ForTestsLocalDataUsecase {
    val mockLoginFlag: Boolean
    val mockLoginPhone: String
    val mockLoginPass: String

    val mockTournamentsFlag: Boolean
    val mockTournamentsSportId: String
    val mockTournamentsTournamentId: String
    val mockTournamentsAllFlag: Boolean

    val mockShowMatchIdAndOrderFlag: Boolean

    val checkVpnFlag: Boolean

    fun saveMockLoginFlag(isMock: Boolean)

    fun saveMockLoginPhone(phone: String)

    fun saveMockLoginPass(pass: String)

    fun saveMockTournamentsFlag(isMock: Boolean)

    fun saveMockTournamentsSportId(sportId: String)

    fun saveMockTournamentsTournamentId(tournamentId: String)

    fun saveMockTournamentsAllFlag(isMock: Boolean)

    fun saveMockShowMatchIdAndOrderFlag(isMock: Boolean)

    fun saveCheckVpnFlag(checkVPN: Boolean)

    /**
     * This is the single reset call, since no per-value remove method exists here.
     */
    fun clearAllData()
}
