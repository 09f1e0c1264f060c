/*
 * Exposes the stored app version and a version plus message for each of three update kinds (site,
 * appGallery, mi) by passing every read and write straight to LocalDataSource. Reads and saves
 * come in matching pairs, and no string is checked or changed on the way through.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.VersionLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

internal class VersionLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource,
) : VersionLocalDataRepository {

    /**
     * These are getter-only properties, so each access calls the data source again, and a value
     * saved after construction is seen on the next read.
     */
    override val appVersion get() = localDataSource.getAppVersion()
    override val siteUpdateVersion get() = localDataSource.getSiteUpdateVersion()
    override val siteUpdateMsg get() = localDataSource.getSiteUpdateMsg()
    override val appGalleryUpdateVersion get() = localDataSource.getAppGalleryUpdateVersion()
    override val appGalleryUpdateMsg get() = localDataSource.getAppGalleryUpdateMsg()
    override val miUpdateVersion get() = localDataSource.getMiUpdateVersion()
    override val miUpdateMsg get() = localDataSource.getMiUpdateMsg()

    /**
     * Each save passes its string unchanged. There is no check for blank input or for a value
     * equal to the one already stored.
     */
    override fun saveAppVersion(appVersion: String) {
        localDataSource.saveAppVersion(appVersion)
    }

    override fun saveSiteUpdateVersion(version: String) {
        localDataSource.saveSiteUpdateVersion(version)
    }

    override fun saveSiteUpdateMsg(msg: String) {
        localDataSource.saveSiteUpdateMsg(msg)
    }

    override fun saveAppGalleryUpdateVersion(version: String) {
        localDataSource.saveAppGalleryUpdateVersion(version)
    }

    override fun saveAppGalleryUpdateMsg(msg: String) {
        localDataSource.saveAppGalleryUpdateMsg(msg)
    }

    override fun saveMiUpdateVersion(version: String) {
        localDataSource.saveMiUpdateVersion(version)
    }

    override fun saveMiUpdateMsg(msg: String) {
        localDataSource.saveMiUpdateMsg(msg)
    }
}
