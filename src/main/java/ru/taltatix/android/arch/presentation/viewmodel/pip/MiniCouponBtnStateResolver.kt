package ru.taltatix.android.arch.presentation.viewmodel.pip

import ru.taltatix.android.arch.presentation.model.pip.VideoStake
import ru.taltatix.android.coupon.model.CouponTemplateUi
import ru.taltatix.android.coupon.model.isEmptyTemplate

/**
 * Состояние кнопки мини-купона: Loading/Success/Error/AcceptChanges сохраняются без изменений;
 * иначе Enabled при непустом шаблоне, разрешённых обновлениях и активной ставке, в остальных случаях Disabled.
 */
internal fun resolveMiniCouponBtnState(
    templateUI: CouponTemplateUi,
    currentBtn: MiniCouponBtnState,
    updatesAllowed: Boolean,
    stake: VideoStake?
): MiniCouponBtnState = when {
    // In-flight and result states are kept, so recomputing cannot overwrite them until the send
    // result resets the button.
    currentBtn is MiniCouponBtnState.Loading ||
        currentBtn is MiniCouponBtnState.Success ||
        currentBtn is MiniCouponBtnState.Error ||
        currentBtn is MiniCouponBtnState.AcceptChanges -> currentBtn
    // A null stake counts as inactive.
    templateUI.isEmptyTemplate() || !updatesAllowed || !(stake?.isActive == true) ->
        MiniCouponBtnState.Disabled
    else -> MiniCouponBtnState.Enabled(templateUI.value)
}
