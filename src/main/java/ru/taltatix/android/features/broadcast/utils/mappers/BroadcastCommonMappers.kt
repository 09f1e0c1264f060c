/*
 * Two mapping extensions. A coupon template becomes its UI model, with type, value and text copied
 * and the selection flag given by the caller (unselected by default). A broadcast stake is reduced
 * to a sort key made of its stake type id and type group id.
 */
package ru.taltatix.android.features.broadcast.utils.mappers

import taltatix.dto.CouponTemplate

import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStake
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeSortKey

internal fun CouponTemplate.toTemplateUI(
    isSelected: Boolean = false,
): CouponTemplateUi {
    return CouponTemplateUi(
        type = type,
        value = value,
        text = text,
        isSelected = isSelected
    )
}

internal fun BroadcastStake.toPipStakeSortKey(): BroadcastStakeSortKey =
    BroadcastStakeSortKey(
        stakeTypeId = this.stakeTypeId,
        typeGroupId = this.typeGroupId,
    )
