/*
 * Kotlin-style helpers that attach checked-change listeners to a CompoundButton; the distinct
 * variant forwards only real changes of the checked value.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.ext

import android.widget.CompoundButton
import ru.zalvovik.mobile.paymentsdk.internal.CheckedChangeListener

internal fun CompoundButton.onCheckedChange(action: (Boolean) -> Unit) {
    setOnCheckedChangeListener(CheckedChangeListener(action))
}

internal fun CompoundButton.onCheckedChangeDistinct(block: (Boolean) -> Unit) {
	setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
		private var lastChecked: Boolean? = null

		override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
			val isChecked = isChecked
			// lastChecked starts as null, so the first callback always fires; after that, repeats
			// of the same value are dropped.
			if (lastChecked != isChecked) {
				lastChecked = isChecked
				block(isChecked)
			}
		}
    })
}
