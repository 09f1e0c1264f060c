/*
 * Function object that always returns the fragment it was built with.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import androidx.fragment.app.Fragment

private class BBFTournamentFragmentGetter(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
