package taltatix.usecase.local.impl

import taltatix.repository.local.ForTestsLocalDataRepository
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase

/**
 * Test overrides forwarded to the repository. Every flag and value is stored on its own, so saving
 * one leaves the others untouched.
 */
class ForTestsLocalDataUsecaseImpl(
    private val forTestsLocalDataRepository: ForTestsLocalDataRepository
) : ForTestsLocalDataUsecase {

    override fun getCheckVpnFlag(): Boolean {
        return forTestsLocalDataRepository.getCheckVpnFlag()
    }

    override fun getMockLoginFlag(): Boolean {
        return forTestsLocalDataRepository.getMockLoginFlag()
    }

    override fun getMockLoginPhone(): String {
        return forTestsLocalDataRepository.getMockLoginPhone()
    }

    override fun getMockLoginPass(): String {
        return forTestsLocalDataRepository.getMockLoginPass()
    }

    override fun saveCheckVpnFlag(checkVPN: Boolean) {
        forTestsLocalDataRepository.saveCheckVpnFlag(checkVPN)
    }

    override fun saveMockLoginFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockLoginFlag(isMock)
    }

    override fun saveMockLoginPhone(phone: String) {
        forTestsLocalDataRepository.saveMockLoginPhone(phone)
    }

    override fun saveMockLoginPass(pass: String) {
        forTestsLocalDataRepository.saveMockLoginPass(pass)
    }

    override fun getMockTournamentsFlag(): Boolean {
        return forTestsLocalDataRepository.getMockTournamentsFlag()
    }

    /**
     * This flag is separate from getMockTournamentsFlag. Setting one does not set the other here.
     */
    override fun getMockTournamentsAllFlag(): Boolean {
        return forTestsLocalDataRepository.getMockTournamentsAllFlag()
    }

    /**
     * Sport and tournament ids are plain strings, passed through without format checks.
     */
    override fun getMockTournamentsSportId(): String {
        return forTestsLocalDataRepository.getMockTournamentsSportId()
    }

    override fun getMockTournamentsTournamentId(): String {
        return forTestsLocalDataRepository.getMockTournamentsTournamentId()
    }

    override fun saveMockTournamentsFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockTournamentsFlag(isMock)
    }

    override fun saveMockTournamentsAllFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockTournamentsAllFlag(isMock)
    }

    override fun saveMockTournamentsSportId(sportId: String) {
        forTestsLocalDataRepository.saveMockTournamentsSportId(sportId)
    }

    override fun saveMockTournamentsTournamentId(tournamentId: String) {
        forTestsLocalDataRepository.saveMockTournamentsTournamentId(tournamentId)
    }

    override fun getMockShowMatchIdAndOrderFlag(): Boolean {
        return forTestsLocalDataRepository.getMockShowMatchIdAndOrderFlag()
    }

    override fun saveMockShowMatchIdAndOrderFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockShowMatchIdAndOrderFlag(isMock)
    }

    /**
     * The whole reset is delegated to the repository. Nothing in this class clears values one by
     * one.
     */
    override fun clearAllData() {
        forTestsLocalDataRepository.clearAllData()
    }
}
