/*
 * Persists the current app version and, for the site, appGallery and mi sources, an update version
 * and message. All values are nullable when read and each is set through its own save method.
 */
package taltatix.repository.local

interface VersionLocalDataRepository {
    val appVersion: String?
    val siteUpdateVersion: String?
    val appGalleryUpdateVersion: String?
    val miUpdateVersion: String?

    val appGalleryUpdateMsg: String?

    val siteUpdateMsg: String?

    val miUpdateMsg: String?

    fun saveAppVersion(appVersion: String)
    fun saveSiteUpdateVersion(version: String)
    fun saveAppGalleryUpdateVersion(version: String)
    fun saveMiUpdateVersion(version: String)

    fun saveAppGalleryUpdateMsg(msg: String)
    fun saveSiteUpdateMsg(msg: String)
    fun saveMiUpdateMsg(msg: String)
}
