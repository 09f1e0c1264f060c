package taltatix.data.repository.local.impl

import taltatix.repository.local.ForTestsLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

/**
 * Test and debug switches backed by the same LocalDataSource as the production repositories.
 */
class ForTestsLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : ForTestsLocalDataRepository {

    override fun getCheckVpnFlag(): Boolean = localDataSource.checkVpnFlag

    override fun saveCheckVpnFlag(checkVPN: Boolean) {
        localDataSource.saveCheckVpnFlag(checkVPN)
    }

    override fun getMockLoginFlag(): Boolean = localDataSource.mockLoginFlag

    override fun getMockLoginPhone(): String = localDataSource.mockLoginPhone

    override fun getMockLoginPass(): String = localDataSource.mockLoginPass

    override fun saveMockLoginFlag(isMock: Boolean) {
        localDataSource.saveMockLoginFlag(isMock)
    }

    override fun saveMockLoginPhone(phone: String) {
        localDataSource.saveMockLoginPhone(phone)
    }

    override fun saveMockLoginPass(pass: String) {
        localDataSource.saveMockLoginPass(pass)
    }

    override fun getMockTournamentsFlag(): Boolean = localDataSource.mockTournamentsFlag

    override fun getMockTournamentsAllFlag(): Boolean = localDataSource.mockTournamentsAllFlag

    override fun getMockTournamentsSportId(): String = localDataSource.mockTournamentsSportId

    override fun getMockTournamentsTournamentId(): String = localDataSource.mockTournamentsTournamentId

    override fun saveMockTournamentsFlag(isMock: Boolean) {
        localDataSource.saveMockTournamentsFlag(isMock)
    }

    override fun saveMockTournamentsAllFlag(isMock: Boolean) {
        localDataSource.saveMockTournamentsAllFlag(isMock)
    }

    override fun saveMockTournamentsSportId(sportId: String) {
        localDataSource.saveMockTournamentsSportId(sportId)
    }

    override fun saveMockTournamentsTournamentId(tournamentId: String) {
        localDataSource.saveMockTournamentsTournamentId(tournamentId)
    }

    /**
     * The repository name drops Sport/Cyber. The underlying key is
     * mockSportCyberMatchIdAndOrderFlag.
     */
    override fun getMockShowMatchIdAndOrderFlag(): Boolean = localDataSource.mockSportCyberMatchIdAndOrderFlag

    override fun saveMockShowMatchIdAndOrderFlag(isMock: Boolean) {
        localDataSource.saveMockSportCyberMatchIdAndOrderFlag(isMock)
    }

    /**
     * Calls the data source's general clearData rather than resetting only the mock and VPN keys
     * listed in this class.
     */
    override fun clearAllData() {
        localDataSource.clearData()
    }
}
