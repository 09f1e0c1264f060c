/*
 * A view model with empty state that reports whether the token is valid and whether navigation
 * came from a coupon, read from a local flag.
 */
package ru.taltatix.android.features.identification.ui

import androidx.lifecycle.viewModelScope
import taltatix.common.ui.FEmptyState
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.interactor.interfaces.BBProtoTokenInteractor
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class BBFIdentificationEmptyViewModel internal constructor(
    tokenInteractor: BBProtoTokenInteractor,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase
): ExtViewModel<FEmptyState>() {

    override fun setup() {
    }

    override fun doClear() {
    }

    /**
     * Starting eagerly with a replay of one runs the token check when the view model is created
     * and gives late collectors the latest result at once.
     */
    val isTokenExist = tokenInteractor.isTokenOk()
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    fun isFromCoupon(): Boolean = navigationFlagsLocalDataUsecase.navigationFromCouponFlag

}
