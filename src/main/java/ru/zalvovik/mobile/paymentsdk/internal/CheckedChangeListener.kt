/*
 * Passes a compound button's checked state to an action, dropping repeated states.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.widget.CompoundButton

internal class CheckedChangeListener(
    private val action: (Boolean) -> Unit
) : CompoundButton.OnCheckedChangeListener {
    private var lastChecked: Boolean? = null

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The null start means the first callback always reaches the action.
        if (lastChecked != isChecked) {
            lastChecked = isChecked
            action(isChecked)
        }
    }
}
