/*
 * Declares miscellaneous persisted settings: screenshot permission, game orientation and theme
 * flags, a logout worker request id, the fast bets sound state as an Int, and a runtime query. The
 * two theme flags are read through functions rather than properties.
 */
package taltatix.repository.local

interface OtherFlagsLocalDataRepository {
    val screenshotPermissionFlag: Boolean
    val gameScreenChangeOrientationFlag: Boolean
    fun getIsSwitchingThemeFlag(): Boolean
    fun getIsLightThemeFlag(): Boolean
    val logoutWorkerRequestId: String?
    val fastBetsSoundState: Int
    val runtimeQuery: String?

    fun saveScreenshotPermissionFlag(flag: Boolean)
    fun saveGameScreenChangeOrientationFlag(isChangeOrientation: Boolean)
    fun saveIsSwitchingThemeFlag(isSwitchingTheme: Boolean)
    fun saveIsLightThemeFlag(isLightTheme: Boolean)
    fun saveLogoutWorkerRequestId(requestId: String)
    fun saveFastBetsSoundState(soundState: Int)
    fun saveRuntimeQuery(runtimeQuery: String)
}
