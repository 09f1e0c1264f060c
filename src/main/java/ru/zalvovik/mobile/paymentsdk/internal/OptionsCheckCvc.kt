package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse

/**
 * Whether the server asks to check the CVC. The options response carries no such flag, so this is
 * always null and readers fall back to checking it.
 */
internal val OptionsResponse.checkCvc: Boolean?
    get() = null
