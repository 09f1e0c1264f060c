/*
 * Gets a LayoutInflater from the parent view's context, so inflated rows use that context's theme.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentLayoutInflater : (ViewGroup) -> LayoutInflater by (
        { parent: ViewGroup ->
            LayoutInflater.from(parent.context)
        }
        )
