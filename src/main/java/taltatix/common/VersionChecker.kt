/*
 * Decides which app version information to report based on the device maker. Samsung devices
 * collect a result from a remote store use case. Huawei and Xiaomi devices read store-specific
 * values from local data, and every other device uses the site values from local data. When a
 * store path fails or finds an empty version, it falls back to the site values and sets a flag
 * that callers can read afterwards. getVersion runs the chosen path, then returns whatever value
 * that path left in the shared atomic reference.
 */
package taltatix.common

import android.os.Build
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.lg
import taltatix.dto.server.VersionInfoModelData
import taltatix.usecase.local.interfaces.VersionLocalDataUsecase
import taltatix.usecase.server.interfaces.BBProtoAppUpdateUsecase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class VersionChecker constructor(
    private val appUpdateUsecase: BBProtoAppUpdateUsecase,
    private val versionLocalDataUsecase: VersionLocalDataUsecase
) {
    /**
     * Carries the result from the chosen branch to the return in getVersion; it keeps its last
     * value, so a Samsung flow that emits nothing leaves an earlier result in place.
     */
    private val _versionModel = AtomicReference<VersionInfoModelData?>(null)
    /**
     * Set true whenever a store branch falls back to the site values and false when a store
     * succeeds; the generic branch leaves it unchanged.
     */
    private var _getVersionFromStoreError = AtomicBoolean(false)

    val getVersionFromStoreError: Boolean
        get() = _getVersionFromStoreError.get()

    private val manufacturer
        get() = Build.MANUFACTURER

    /**
     * These pairs are rebuilt from local data on every read, with the version first and the
     * message second.
     */
    private val androidVersion: Pair<String, String>
        get() = versionLocalDataUsecase.siteUpdateVersion to versionLocalDataUsecase.siteUpdateMsg
    private val huaweiVersion
        get() = versionLocalDataUsecase.appGalleryUpdateVersion to versionLocalDataUsecase.appGalleryUpdateMsg
    private val miVersion
        get() = versionLocalDataUsecase.miUpdateVersion to versionLocalDataUsecase.miUpdateMsg

    /**
     * Maker names are compared ignoring case, so "samsung" and "Samsung" take the same branch;
     * only the Samsung branch suspends, while its flow is collected.
     */
    suspend fun getVersion(): VersionInfoModelData? {
        when {
            manufacturer.equals("SAMSUNG", true) -> getVersionSamsungInternal()
            manufacturer.equals("HUAWEI", true) -> getVersionHuaweiInternal()
            manufacturer.equals("XIAOMI", true) -> getVersionMiStoreInternal()
            else -> getVersionInternal()
        }
        return _versionModel.get()
    }

    private fun getVersionInternal() {
        // A null or empty site version clears the model to null, so an empty siteUpdateVersion
        // makes getVersion return null on the generic path.
        if (androidVersion.first.isNotNullOrEmpty()) {
            lg(message = "Version SUCCESS: version ${androidVersion.first} message ${androidVersion.second}")
            _versionModel.set(
                VersionInfoModelData(
                    message = androidVersion.second,
                    version = androidVersion.first
                )
            )
        } else {
            lg(message = "Version ERROR: version ${androidVersion.first} message ${androidVersion.second}")
            _versionModel.set(null)
        }
    }


    private suspend fun getVersionSamsungInternal() {
        // Collection lasts until the flow completes, and each emission overwrites the model, so
        // the last emission decides the result.
        appUpdateUsecase.getVersionGalaxyStore().collect {
            when (it) {
                is BBResult.Success -> {
                    lg(message = "Version SUCCESS Samsung: ${it.data}")
                    _getVersionFromStoreError.set(false)
                    _versionModel.set(
                        it.data.copy(
                            message = androidVersion.second
                        )
                    )
                }
                is BBResult.Error -> {
                    lg(message = "Version Error Samsung: ${it.exception}")
                    lg(
                        message = ifNullOrEmptyGet(
                            it.exception.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                    _getVersionFromStoreError.set(true)
                    // On error, the site values, or null if the site version is empty, replace any
                    // earlier store result.
                    getVersionInternal()
                }
                else -> {
                    _getVersionFromStoreError.set(true)
                    getVersionInternal()
                }
            }
        }
    }

    private fun getVersionHuaweiInternal() {
        // Any non-empty store version counts as present; an empty one sets the error flag and
        // falls back to the site values.
        if (huaweiVersion.first.length > 0) {
            lg(message = "Version SUCCESS Huawei: version ${huaweiVersion.first} message ${huaweiVersion.second}")
            _getVersionFromStoreError.set(false)

            _versionModel.set(
                VersionInfoModelData(
                    message = huaweiVersion.second,
                    version = huaweiVersion.first
                )
            )
        } else {
            lg(message = "Version ERROR Huawei: version ${huaweiVersion.first} message ${huaweiVersion.second}")
            _getVersionFromStoreError.set(true)
            getVersionInternal()
        }
    }

    private fun getVersionMiStoreInternal() {
        // Follows the same pattern as the Huawei branch, using the Xiaomi-store version and
        // message.
        if (miVersion.first.length > 0) {
            lg(message = "Version SUCCESS MiStore: version ${miVersion.first} message ${miVersion.second}")
            _getVersionFromStoreError.set(false)

            _versionModel.set(
                VersionInfoModelData(
                    message = miVersion.second,
                    version = miVersion.first
                )
            )
        } else {
            lg(message = "Version ERROR MiStore: version ${miVersion.first} message ${miVersion.second}")
            _getVersionFromStoreError.set(true)
            getVersionInternal()
        }
    }
}
