package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ViewBindingFactory : (ViewGroup) -> LayoutInflater {
    /**
     * The inflater comes from the parent's context, so inflated views use that context's theme.
     */
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
