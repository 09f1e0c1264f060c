package ru.zalvovik.mobile.paymentsdk.internal

import androidx.viewbinding.ViewBinding

/**
 * Gives a view the binding of its screen when asked, so it always reads the current view's
 * binding.
 */
internal typealias BindingProvider = () -> ViewBinding
