/*
 * Inflates a DataRowPairBinding against the parent without attaching it, so the caller attaches
 * the view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal val ItemBindingInflater = { inflater: LayoutInflater, root: ViewGroup ->
    DataRowPairBinding.inflate(
        inflater,
        root,
        false,
    )
}
