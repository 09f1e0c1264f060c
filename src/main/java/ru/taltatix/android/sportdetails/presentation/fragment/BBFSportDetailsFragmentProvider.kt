/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.fragment.app.Fragment

class BBFSportDetailsFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  public override fun invoke() = fragment
}
