/*
 * Obtains a LayoutInflater bound to the given parent view's context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

private val ParentInflaterFactory2: (ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) }
