/*
 * Same as parentInflater: yields a LayoutInflater built from the parent ViewGroup's context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal val parentLayoutInflater: ((ViewGroup) -> LayoutInflater) = { parent ->
    LayoutInflater.from(parent.context)
}
