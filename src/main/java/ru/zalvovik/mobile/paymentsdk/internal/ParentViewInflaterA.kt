/*
 * Maps a parent ViewGroup to a LayoutInflater built from that parent's context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object ParentViewInflaterA : (ViewGroup) -> LayoutInflater by { parent -> LayoutInflater.from(parent.context) }
