/*
 * Contract for version data. It holds the app version plus an update version and an update message
 * for each of three update sources. Every value is exposed read-only with a matching save method
 * that replaces it.
 */
package taltatix.usecase.local.interfaces

interface VersionLocalDataUsecase {
    val appVersion: String
    val siteUpdateVersion: String
    val siteUpdateMsg: String
    val miUpdateVersion: String
    val miUpdateMsg: String
    val appGalleryUpdateVersion: String
    val appGalleryUpdateMsg: String

    fun saveAppVersion(appVersion: String)

    fun saveSiteUpdateVersion(version: String)

    fun saveSiteUpdateMsg(msg: String)

    fun saveMiUpdateVersion(version: String)

    fun saveMiUpdateMsg(msg: String)

    fun saveAppGalleryUpdateVersion(version: String)

    fun saveAppGalleryUpdateMsg(msg: String)
}
