/*
 * Gets a LayoutInflater from the context of the given parent ViewGroup.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal val parentInflater: ((ViewGroup) -> LayoutInflater) = { parent ->
    LayoutInflater.from(parent.context)
}
