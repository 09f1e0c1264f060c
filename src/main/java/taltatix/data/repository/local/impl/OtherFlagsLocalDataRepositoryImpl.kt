/*
 * Gathers unrelated locally stored settings: a runtime query string, light-theme and
 * theme-switching flags, a game-screen orientation flag, a screenshot-permission flag, a logout
 * worker request id and a fast-bets sound state. Some values are properties and some are getter
 * functions, but both forms call LocalDataSource on every access and return its value unchanged.
 * Each save method passes its single argument to the matching data-source write.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.OtherFlagsLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class OtherFlagsLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : OtherFlagsLocalDataRepository {
    override val runtimeQuery: String
        get() = localDataSource.getRuntimeQuery()

    /**
     * Read through isLightTheme but written through saveThemeFlag in saveIsLightThemeFlag. A saved
     * value round-trips only while those two calls address the same stored flag.
     */
    override fun getIsLightThemeFlag(): Boolean =
        localDataSource.isLightTheme()

    override fun getIsSwitchingThemeFlag(): Boolean =
        localDataSource.isSwitchingTheme()

    override val gameScreenChangeOrientationFlag: Boolean
        get() = localDataSource.isGameScreenChangeOrientation()

    /**
     * Read via getHasScreenshotPermissionAsked and written via saveScreenshotPermissionFlag. This
     * property depends on that pairing.
     */
    override val screenshotPermissionFlag: Boolean
        get() = localDataSource.getHasScreenshotPermissionAsked()

    override val logoutWorkerRequestId: String
        get() = localDataSource.getLogoutWorkerRequestId()

    /**
     * The sound state is an Int passed through as is. No range is checked here.
     */
    override val fastBetsSoundState: Int
        get() = localDataSource.getFastBetsSoundState()

    override fun saveRuntimeQuery(runtimeQuery: String) {
        localDataSource.saveRuntimeQuery(runtimeQuery)
    }

    override fun saveIsLightThemeFlag(isLightTheme: Boolean) {
        localDataSource.saveThemeFlag(isLightTheme)
    }

    override fun saveIsSwitchingThemeFlag(isSwitchingTheme: Boolean) {
        localDataSource.saveSwitchingThemeFlag(isSwitchingTheme)
    }

    override fun saveGameScreenChangeOrientationFlag(isChangeOrientation: Boolean) {
        localDataSource.saveGameScreenChangeOrientationFlag(isChangeOrientation)
    }

    override fun saveScreenshotPermissionFlag(flag: Boolean) {
        localDataSource.saveScreenshotPermissionFlag(flag)
    }

    override fun saveLogoutWorkerRequestId(requestId: String) {
        localDataSource.saveLogoutWorkerRequestId(requestId)
    }

    override fun saveFastBetsSoundState(soundState: Int) {
        localDataSource.saveFastBetsSoundState(soundState)
    }
}
