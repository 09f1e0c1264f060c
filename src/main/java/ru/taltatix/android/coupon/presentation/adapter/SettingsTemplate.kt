/*
 * Settings list items: either a stake template, which defaults to the ₽ sign and is not new, or
 * the add button.
 */
package ru.taltatix.android.coupon.presentation.adapter

sealed class SettingsTemplate {
    data class StakeTemplate(
        val id: Int? = null,
        val amount: String? = null,
        val currencySign: String = "₽",
        val isNew: Boolean = false,
    ): SettingsTemplate()

    object AddButtonTemplate: SettingsTemplate()
}
