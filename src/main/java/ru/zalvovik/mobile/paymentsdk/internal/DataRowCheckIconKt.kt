/*
 * Shows or clears a check mark on the right side of a data row component.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.appcompat.content.res.AppCompatResources
import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.paymentsdk.R

internal fun CpDataRowComponent.setCheckIcon(isChecked: Boolean) {
    iconRight =
        if (isChecked) {
            AppCompatResources.getDrawable(context, R.drawable.cp_ic_check_rounded)
        } else {
            // Null removes any icon that was set before.
            null
        }
}
