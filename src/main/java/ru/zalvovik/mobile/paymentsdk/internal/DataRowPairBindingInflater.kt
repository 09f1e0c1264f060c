/*
 * Wraps DataRowPairBinding.inflate as an inflater-and-parent function, the shape
 * adapterDelegateViewBinding takes for creating a row binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object DataRowPairBindingInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding {

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): DataRowPairBinding {
        return DataRowPairBinding.inflate(layoutInflater, root)
    }
}
