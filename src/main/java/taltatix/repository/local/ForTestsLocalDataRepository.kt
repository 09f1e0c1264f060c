/*
 * Declares switches and values for testing: a mock login flag with its phone and password, and
 * flags for showing match id and order and for checking VPN. It also holds mock tournament flags
 * with sport and tournament ids. Each has a paired save method, and clearAllData is the only bulk
 * reset here.
 */
package taltatix.repository.local

interface ForTestsLocalDataRepository {
    val mockLoginFlag: Boolean
    val mockLoginPhone: String
    val mockLoginPass: String
    val mockShowMatchIdAndOrderFlag: Boolean
    val checkVpnFlag: Boolean
    val mockTournamentsFlag: Boolean
    val mockTournamentsSportId: String
    val mockTournamentsTournamentId: String
    val mockTournamentsAllFlag: Boolean

    fun saveMockLoginFlag(isMock: Boolean)
    fun saveMockLoginPhone(phone: String)
    fun saveMockLoginPass(pass: String)
    fun saveMockShowMatchIdAndOrderFlag(isMock: Boolean)
    fun saveCheckVpnFlag(checkVPN: Boolean)
    fun saveMockTournamentsFlag(isMock: Boolean)
    fun saveMockTournamentsSportId(sportId: String)
    fun saveMockTournamentsTournamentId(tournamentId: String)
    fun saveMockTournamentsAllFlag(isMock: Boolean)
    fun clearAllData()
}
