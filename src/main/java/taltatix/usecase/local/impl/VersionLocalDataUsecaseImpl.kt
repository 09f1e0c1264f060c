/*
 * Supplies the stored app version and three pairs of update version and message (site, appGallery
 * and mi). Every getter converts a repository null into "", and every save forwards its argument
 * unchanged.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.VersionLocalDataRepository
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase

class VersionLocalDataUsecaseImpl(private val versionLocalDataRepository: VersionLocalDataRepository) :
    VersionLocalDataUsecase {
    /**
     * An empty result means no stored version or an empty stored one. Any comparison made on this
     * value must handle "".
     */
    override val appVersion: String
        get() = versionLocalDataRepository.appVersion.orEmpty()

    override val siteUpdateVersion: String
        get() = versionLocalDataRepository.siteUpdateVersion.orEmpty()

    override val siteUpdateMsg: String
        get() = versionLocalDataRepository.siteUpdateMsg.orEmpty()

    /**
     * Each pair has a separate getter for its version and its message, so a caller reading both
     * can get a version without a message if only one was saved.
     */
    override val appGalleryUpdateVersion: String
        get() = versionLocalDataRepository.appGalleryUpdateVersion.orEmpty()

    override val appGalleryUpdateMsg: String
        get() = versionLocalDataRepository.appGalleryUpdateMsg.orEmpty()

    override val miUpdateVersion: String
        get() = versionLocalDataRepository.miUpdateVersion.orEmpty()

    override val miUpdateMsg: String
        get() = versionLocalDataRepository.miUpdateMsg.orEmpty()

    /**
     * Saves are single-value calls, so updating a pair takes two calls, for example
     * saveSiteUpdateVersion followed by saveSiteUpdateMsg.
     */
    override fun saveAppVersion(appVersion: String) =
        versionLocalDataRepository.saveAppVersion(appVersion)

    override fun saveSiteUpdateVersion(version: String) =
        versionLocalDataRepository.saveSiteUpdateVersion(version)

    override fun saveSiteUpdateMsg(msg: String) =
        versionLocalDataRepository.saveSiteUpdateMsg(msg)

    override fun saveAppGalleryUpdateVersion(version: String) =
        versionLocalDataRepository.saveAppGalleryUpdateVersion(version)

    override fun saveAppGalleryUpdateMsg(msg: String) =
        versionLocalDataRepository.saveAppGalleryUpdateMsg(msg)

    override fun saveMiUpdateVersion(version: String) =
        versionLocalDataRepository.saveMiUpdateVersion(version)

    override fun saveMiUpdateMsg(msg: String) =
        versionLocalDataRepository.saveMiUpdateMsg(msg)
}
