package taltatix.usecase.local.impl

import taltatix.repository.local.VersionLocalDataRepository
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase

/**
 * Each update source has its version and its message saved by separate calls. Nothing here links
 * them, so set both when a source changes.
 */
class VersionLocalDataUsecaseImpl(private val versionLocalDataRepository: VersionLocalDataRepository) :
    VersionLocalDataUsecase {
    /**
     * Versions are returned as Strings and are not compared or parsed here. Any ordering check has
     * to happen in the caller.
     */
    override fun getAppVersion(): String =
        versionLocalDataRepository.getAppVersion()

    override fun getSiteUpdateVersion(): String =
        versionLocalDataRepository.getSiteUpdateVersion()

    override fun getSiteUpdateMsg(): String =
        versionLocalDataRepository.getSiteUpdateMsg()

    override fun getAppGalleryUpdateVersion(): String =
        versionLocalDataRepository.getAppGalleryUpdateVersion()

    override fun getAppGalleryUpdateMsg(): String =
        versionLocalDataRepository.getAppGalleryUpdateMsg()

    override fun getMiUpdateVersion(): String =
        versionLocalDataRepository.getMiUpdateVersion()

    override fun getMiUpdateMsg(): String =
        versionLocalDataRepository.getMiUpdateMsg()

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
