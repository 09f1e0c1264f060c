package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.designsystem.component.CpDataRowComponent
import ru.zalvovik.mobile.paymentsdk.R

object AddCardItemInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding2 {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): DataRowPairBinding2 {
        // attachToRoot is false, so the caller adds the view; the cast requires a
        // CpDataRowComponent root.
        val view = (layoutInflater.inflate(R.layout.cp_item_add_card, root, false)
            ?: throw NullPointerException("rootView")) as CpDataRowComponent
        // The same view fills both binding slots.
        return DataRowPairBinding2(view, view)
    }
}
