/*
 * Inflates cp_item_pocket into a PocketRowBinding without attaching it, leaving attachment to the
 * parent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.zalvovik.mobile.paymentsdk.R

private val PocketViewHolderFactory: (LayoutInflater, ViewGroup) -> PocketRowBinding = { layoutInflater, parent ->
    PocketRowBinding.bind(layoutInflater.inflate(R.layout.cp_item_pocket, parent, false))
}
