/*
 * Does the same job as BindingViewInflater: passes the inflater and parent to
 * DataRowPairBinding.inflate and returns the resulting binding.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ViewInflater : (LayoutInflater, ViewGroup) -> DataRowPairBinding {

    override operator fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): DataRowPairBinding {
        return DataRowPairBinding.inflate(layoutInflater, root)
    }
}
