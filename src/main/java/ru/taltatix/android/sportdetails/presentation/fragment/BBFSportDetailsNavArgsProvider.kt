/*
 * Returns the fragment's argument Bundle on each call, throwing IllegalStateException instead of
 * returning null when none is set.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

class BBFSportDetailsNavArgsProvider(private val fragment: Fragment) : Function0<Bundle> {
  public override fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
