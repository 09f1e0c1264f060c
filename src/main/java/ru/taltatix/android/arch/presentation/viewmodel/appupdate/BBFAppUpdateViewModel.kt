/*
 * A view model whose only behaviour is building the APK download URL from two config values; setup
 * and doClear do nothing.
 */
package ru.taltatix.android.arch.presentation.viewmodel.appupdate

import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase

class BBFAppUpdateViewModel(
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
): ExtViewModel<FEmptyState>() {

    override fun setup() {

    }

    override fun doClear() {

    }

    fun createApkUrl(): String {
        // This joins the base and the file with one slash and trims nothing, e.g. "b" and "f.apk"
        // give "b/f.apk".
        return "${configLocalDataUsecase.apkFileBaseUrl}/${configLocalDataUsecase.apkFileUrl}"
    }
}
