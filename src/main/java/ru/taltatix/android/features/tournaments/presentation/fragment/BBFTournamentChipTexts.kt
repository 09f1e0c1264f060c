/*
 * Returns a Chip view's text; any non-Chip view throws ClassCastException.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import android.view.View
import com.google.android.material.chip.Chip

private val BBFTournamentChipTexts: (View) -> CharSequence =
    {
      (it as Chip).text
    }
