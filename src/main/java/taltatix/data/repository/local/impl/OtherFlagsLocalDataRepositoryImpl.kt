package taltatix.data.repository.local.impl

import taltatix.repository.local.OtherFlagsLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class OtherFlagsLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : OtherFlagsLocalDataRepository {
    override fun getRuntimeQuery(): String =
        localDataSource.getRuntimeQuery()

    /**
     * Reads isLightTheme, while the writer below is saveThemeFlag. Keep these two calls paired
     * when renaming.
     */
    override fun getIsLightThemeFlag(): Boolean =
        localDataSource.isLightTheme()

    override fun getIsSwitchingThemeFlag(): Boolean =
        localDataSource.isSwitchingTheme()

    override fun getGameScreenChangeOrientationFlag(): Boolean =
        localDataSource.isGameScreenChangeOrientation()

    /**
     * The matching writer is saveScreenshotPermissionFlag, not a method named after
     * "HasScreenshotPermissionAsked".
     */
    override fun getScreenshotPermissionFlag(): Boolean =
        localDataSource.getHasScreenshotPermissionAsked()

    /**
     * Kept as a plain String. Whatever was last saved, even empty, is returned unchecked.
     */
    override fun getLogoutWorkerRequestId(): String =
        localDataSource.getLogoutWorkerRequestId()

    /**
     * The sound state is an Int passed through unchanged, and its allowed values are not checked
     * here.
     */
    override fun getFastBetsSoundState(): Int =
        localDataSource.getFastBetsSoundState()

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
