/*
 * Forwards a group of switches and values to the ForTests repository. These are a VPN-check flag,
 * a mock login flag with a phone and a password, mock tournament settings, and a flag for showing
 * match id and order. Getters read the repository again on every access, and save methods pass
 * values through unchanged. clearAllData hands the whole reset to the repository, so what it
 * clears is defined there.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.ForTestsLocalDataRepository
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase

class ForTestsLocalDataUsecaseImpl(
    private val forTestsLocalDataRepository: ForTestsLocalDataRepository
) : ForTestsLocalDataUsecase {

    override val checkVpnFlag: Boolean
        get() {
        return forTestsLocalDataRepository.checkVpnFlag
    }

    override val mockLoginFlag: Boolean
        get() {
        return forTestsLocalDataRepository.mockLoginFlag
    }

    /**
     * The phone is returned without orEmpty. It is stored separately from mockLoginFlag, so
     * changing the flag leaves the phone and password as they were.
     */
    override val mockLoginPhone: String
        get() {
        return forTestsLocalDataRepository.mockLoginPhone
    }

    override val mockLoginPass: String
        get() {
        return forTestsLocalDataRepository.mockLoginPass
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

    override val mockTournamentsFlag: Boolean
        get() {
        return forTestsLocalDataRepository.mockTournamentsFlag
    }

    override val mockTournamentsAllFlag: Boolean
        get() {
        return forTestsLocalDataRepository.mockTournamentsAllFlag
    }

    /**
     * The sport and tournament ids are plain strings. Nothing here checks that the tournament
     * belongs to the sport or that mockTournamentsFlag is on.
     */
    override val mockTournamentsSportId: String
        get() {
        return forTestsLocalDataRepository.mockTournamentsSportId
    }

    override val mockTournamentsTournamentId: String
        get() {
        return forTestsLocalDataRepository.mockTournamentsTournamentId
    }

    override fun saveMockTournamentsFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockTournamentsFlag(isMock)
    }

    /**
     * This is saved independently of saveMockTournamentsFlag, and setting one does not change the
     * other in this class.
     */
    override fun saveMockTournamentsAllFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockTournamentsAllFlag(isMock)
    }

    override fun saveMockTournamentsSportId(sportId: String) {
        forTestsLocalDataRepository.saveMockTournamentsSportId(sportId)
    }

    override fun saveMockTournamentsTournamentId(tournamentId: String) {
        forTestsLocalDataRepository.saveMockTournamentsTournamentId(tournamentId)
    }

    override val mockShowMatchIdAndOrderFlag: Boolean
        get() {
        return forTestsLocalDataRepository.mockShowMatchIdAndOrderFlag
    }

    override fun saveMockShowMatchIdAndOrderFlag(isMock: Boolean) {
        forTestsLocalDataRepository.saveMockShowMatchIdAndOrderFlag(isMock)
    }

    /**
     * This is a single delegation. The class keeps no state of its own, so there is nothing local
     * to reset.
     */
    override fun clearAllData() {
        forTestsLocalDataRepository.clearAllData()
    }
}
