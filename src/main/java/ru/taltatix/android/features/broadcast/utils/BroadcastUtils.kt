/*
 * Helpers for broadcast coupon templates and stake layout: an EMPTY placeholder template, a check
 * for it, and a mapping from a view key to a stake size.
 */
package ru.taltatix.android.features.broadcast.utils

import taltatix.dto.CouponTemplate
import taltatix.dto.CouponTemplateType
import ru.taltatix.android.commoncoupon.models.CouponTemplateUi
import ru.taltatix.android.features.broadcast.presentation.model.BroadcastStakeType
import ru.taltatix.android.features.broadcast.utils.BBBroadcastConstants.VIEW_2
import ru.taltatix.android.features.broadcast.utils.BBBroadcastConstants.VIEW_6
import ru.taltatix.android.features.broadcast.utils.mappers.toTemplateUI

fun emptyTemplateUI(): CouponTemplateUi {
    // The placeholder has value -1, but isEmptyTemplate checks only the type, not this value.
    return CouponTemplate(CouponTemplateType.EMPTY, -1, "-1").toTemplateUI(false)
}

fun isEmptyTemplate(template: CouponTemplateUi): Boolean {
    return template.type == CouponTemplateType.EMPTY
}

/**
 * Null or any key other than view_6 or view_2 gives BIG.
 */
fun parseType(stakeTypeView: String?): BroadcastStakeType {
    return if (stakeTypeView in listOf(VIEW_6, VIEW_2)) {
        BroadcastStakeType.SMALL
    } else {
        BroadcastStakeType.BIG
    }
}
