/*
 * Returns the host activity via requireActivity, which throws IllegalStateException when the
 * fragment is not attached.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BBFSportDetailsActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
  public override fun invoke(): FragmentActivity = fragment.requireActivity()
}
