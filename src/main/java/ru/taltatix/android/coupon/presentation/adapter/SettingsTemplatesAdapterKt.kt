/*
 * Collects the non-empty amounts of stake templates, skipping add buttons and null or empty
 * amounts.
 */
@file:JvmName("SettingsTemplatesAdapterKt")

package ru.taltatix.android.coupon.presentation.adapter

import ru.taltatix.android.coupon.presentation.adapter.SettingsTemplate.StakeTemplate

fun List<SettingsTemplate>.toStringTemplates(): List<String> = filterIsInstance<StakeTemplate>().map {
    it.amount.orEmpty()
}.filter{
    it.isNotEmpty()
}
