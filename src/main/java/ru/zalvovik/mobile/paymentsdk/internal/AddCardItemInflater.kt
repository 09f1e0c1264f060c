/*
 * Inflates the add-card row layout without attaching it to the parent, then wraps the resulting
 * root view in a binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.paymentsdk.R

object AddCardItemInflater : (LayoutInflater, ViewGroup) -> CpItemAddCardBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): CpItemAddCardBinding {
        // A null inflate result throws NullPointerException, and the cast throws if the layout
        // root is not a CpDataRowComponent.
        val view = (layoutInflater.inflate(R.layout.cp_item_add_card, root, false)
            ?: throw NullPointerException("rootView")) as CpDataRowComponent
        return CpItemAddCardBinding(view, view)
    }
}
