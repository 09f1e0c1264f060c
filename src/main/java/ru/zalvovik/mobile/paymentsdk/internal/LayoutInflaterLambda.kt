/*
 * Wraps DataRowPairBinding inflation into a given root as a reusable two-argument function value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object LayoutInflaterLambda: (LayoutInflater, ViewGroup) -> DataRowPairBinding {
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): DataRowPairBinding {
        return DataRowPairBinding.inflate(layoutInflater, root)
    }
}
