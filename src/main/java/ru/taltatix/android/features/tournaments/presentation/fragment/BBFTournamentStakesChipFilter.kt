package ru.taltatix.android.features.tournaments.presentation.fragment

import android.view.View
import com.google.android.material.chip.Chip

private class BBFTournamentStakesChipFilter(
  private val groups: List<String>,
) : (View) -> Chip? {
  // Returns the chip only when its group is no longer present, so it can be removed
  override fun invoke(view: View): Chip? {
    // A view that is not a Chip throws ClassCastException.
    val chip = view as Chip
    // Uses an exact, case-sensitive text match. An empty groups list marks every chip for removal.
    val isVisible = chip.text in groups
    return if (isVisible) null else chip
  }
}
