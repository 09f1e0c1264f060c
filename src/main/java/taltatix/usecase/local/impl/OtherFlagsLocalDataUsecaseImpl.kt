/*
 * Groups unrelated settings behind one use case: runtime query, theme and theme-switching flags,
 * screenshot permission, game-screen orientation flag, logout worker request id and fast-bets
 * sound state. Every read and write goes straight to OtherFlagsLocalDataRepository. The two String
 * values are turned from null into "". Reads come in two styles, properties and get functions, and
 * callers must use whichever the interface declares.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.OtherFlagsLocalDataRepository
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase

class OtherFlagsLocalDataUsecaseImpl(private val otherFlagsLocalDataRepository: OtherFlagsLocalDataRepository) :
    OtherFlagsLocalDataUsecase {
    /**
     * orEmpty makes an absent runtime query read as "", the same as a saved empty query.
     */
    override val runtimeQuery: String
        get() = otherFlagsLocalDataRepository.runtimeQuery.orEmpty()

    /**
     * Both theme flags are read through repository functions, so each call fetches the current
     * value.
     */
    override fun getIsLightThemeFlag(): Boolean =
        otherFlagsLocalDataRepository.getIsLightThemeFlag()

    override fun getIsSwitchingThemeFlag(): Boolean =
        otherFlagsLocalDataRepository.getIsSwitchingThemeFlag()

    /**
     * Here a get function is implemented by reading a repository property, not by calling a
     * repository function.
     */
    override fun getScreenshotPermissionFlag(): Boolean =
        otherFlagsLocalDataRepository.screenshotPermissionFlag

    override val gameScreenChangeOrientationFlag: Boolean
        get() = otherFlagsLocalDataRepository.gameScreenChangeOrientationFlag

    /**
     * An absent request id reads as "". Callers that check for an existing request have to treat
     * "" as none.
     */
    override val logoutWorkerRequestId: String
        get() = otherFlagsLocalDataRepository.logoutWorkerRequestId.orEmpty()

    /**
     * The sound state is a raw Int. Its meaning and allowed values are not checked here.
     */
    override val fastBetsSoundState: Int
        get() = otherFlagsLocalDataRepository.fastBetsSoundState

    override fun saveRuntimeQuery(runtimeQuery: String) =
        otherFlagsLocalDataRepository.saveRuntimeQuery(runtimeQuery)

    override fun saveIsLightThemeFlag(isLightTheme: Boolean) =
        otherFlagsLocalDataRepository.saveIsLightThemeFlag(isLightTheme)

    override fun saveIsSwitchingThemeFlag(isSwitchingTheme: Boolean) =
        otherFlagsLocalDataRepository.saveIsSwitchingThemeFlag(isSwitchingTheme)

    override fun saveGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) =
        otherFlagsLocalDataRepository.saveGameScreenChangeOrientationFlag(isChangeOrientation)

    override fun saveScreenshotPermissionFlag(flag: Boolean) =
        otherFlagsLocalDataRepository.saveScreenshotPermissionFlag(flag)

    override fun saveLogoutWorkerRequestId(requestId: String) =
        otherFlagsLocalDataRepository.saveLogoutWorkerRequestId(requestId)

    override fun saveFastBetsSoundState(soundState: Int) =
        otherFlagsLocalDataRepository.saveFastBetsSoundState(soundState)
}
