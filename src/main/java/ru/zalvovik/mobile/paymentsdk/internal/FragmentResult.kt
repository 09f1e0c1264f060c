/*
 * Pairs a request key with its result Bundle for fragment result delivery.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle

class FragmentResult constructor(
    val requestKey: String,
    val result: Bundle,
) : FragmentResultContract
