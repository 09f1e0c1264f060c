/*
 * Holds test-only switches in LocalDataSource: a VPN check flag, mock login with its phone and
 * password, mock tournaments with sport and tournament ids, and a flag for showing match id and
 * order. Each getter rereads the data source and each saver passes its value through unchanged.
 * Each flag and its related values are stored separately, so turning a mock flag off leaves its
 * saved phone, password or ids in place.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.ForTestsLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class ForTestsLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : ForTestsLocalDataRepository {

    override val checkVpnFlag: Boolean
        get() = localDataSource.getCheckVpnFlag()

    override fun saveCheckVpnFlag(checkVPN: Boolean) {
        localDataSource.saveCheckVpnFlag(checkVPN)
    }

    override val mockLoginFlag: Boolean
        get() = localDataSource.getMockLoginFlag()

    override val mockLoginPhone: String
        get() = localDataSource.getMockLoginPhone()

    override val mockLoginPass: String
        get() = localDataSource.getMockLoginPass()

    override fun saveMockLoginFlag(isMock: Boolean) {
        localDataSource.saveMockLoginFlag(isMock)
    }

    override fun saveMockLoginPhone(phone: String) {
        localDataSource.saveMockLoginPhone(phone)
    }

    override fun saveMockLoginPass(pass: String) {
        localDataSource.saveMockLoginPass(pass)
    }

    override val mockTournamentsFlag: Boolean
        get() = localDataSource.getMockTournamentsFlag()

    /**
     * Read and saved apart from mockTournamentsFlag, so the two flags can differ.
     */
    override val mockTournamentsAllFlag: Boolean
        get() = localDataSource.getMockTournamentsAllFlag()

    override val mockTournamentsSportId: String
        get() = localDataSource.getMockTournamentsSportId()

    override val mockTournamentsTournamentId: String
        get() = localDataSource.getMockTournamentsTournamentId()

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
     * Backed by the data source's MockSportCyberMatchIdAndOrderFlag entries, a different name from
     * this property's.
     */
    override val mockShowMatchIdAndOrderFlag: Boolean
        get() = localDataSource.getMockSportCyberMatchIdAndOrderFlag()

    override fun saveMockShowMatchIdAndOrderFlag(isMock: Boolean) {
        localDataSource.saveMockSportCyberMatchIdAndOrderFlag(isMock)
    }

    /**
     * Delegates to the data source's general clearData rather than clearing only the entries
     * above, so it removes whatever that method clears.
     */
    override fun clearAllData() {
        localDataSource.clearData()
    }
}
