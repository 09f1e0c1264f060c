/*
 * A closed set of update screen states, so a when over them can be exhaustive. Singletons carry no
 * data; the others carry a store-error flag, an id or an error message.
 */
package ru.taltatix.android.arch.presentation.viewmodel.aupdate

sealed class UpdateScreenState {
    object MinSupportedVersionUpdate: UpdateScreenState()
    class MajorUpdate(
        val getVersionFromStoreError: Boolean
    ): UpdateScreenState()
    class MiddleUpdate(
        val getVersionFromStoreError: Boolean
    ): UpdateScreenState()
    class MinorOrNoUpdate(
        val gamblerId: String
    ): UpdateScreenState()
    object Empty: UpdateScreenState()
    object NoInternet: UpdateScreenState()
    class VersionError(val errorMsg: String): UpdateScreenState()
    class ConfigError(val errorMsg: String): UpdateScreenState()
}
