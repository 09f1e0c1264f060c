package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.zalvovik.mobile.paymentsdk.R

internal object PocketItemViewHolderFactory : (LayoutInflater, ViewGroup) -> PocketRowBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): PocketRowBinding {
        // Passing false returns the inflated row rather than root, so bind gets the row view.
        return PocketRowBinding.bind(layoutInflater.inflate(R.layout.cp_item_pocket, root, false))
    }
}
