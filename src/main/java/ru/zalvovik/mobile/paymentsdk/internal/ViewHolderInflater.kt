/*
 * Inflates a card binding for a list parent; attachToRoot is false because the list attaches it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ViewHolderInflater : (ViewGroup) -> CardBinding {
    override fun invoke(parent: ViewGroup): CardBinding =
        CardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
