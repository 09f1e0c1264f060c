/*
 * Partial-update hint for a stake row; a null isNew means unchanged.
 */
package ru.taltatix.android.coupon.presentation.adapter

data class StakeTemplatesPayload(
    val isNew: Boolean? = null
)
